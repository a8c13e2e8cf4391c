// Plain Compose stand-in: stands in for Compose UI's PointerInputChange.
package unnamed;

/** One pointer's change: id, type, packed position; consume() marks it used. None are made in the stand-in. */
public class PointerChange {
    public final long id;
    public final int type;
    public final long position;
    public boolean consumed;

    public PointerChange(long id, int type, long position) {
        this.id = id;
        this.type = type;
        this.position = position;
    }

    public final void consume() {
        this.consumed = true;
    }
}
