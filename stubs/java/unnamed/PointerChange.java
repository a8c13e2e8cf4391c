// Plain Compose stand-in: stands in for Compose UI's PointerInputChange.
package unnamed;

/** One pointer's change: id, type, packed position; consume() marks it used. Only a PointerInputQueue driver (a test) makes them. */
public class PointerChange implements ValueObserver {
    public final long id;
    public final int type;
    public final long position;
    public boolean consumed;
    /** Whether the pointer is down now and was down in the event before; uptime and previous position of the change. */
    public boolean pressed = true;
    public boolean previousPressed;
    public long uptimeMillis;
    public long previousPosition;

    public PointerChange(long id, int type, long position) {
        this.id = id;
        this.type = type;
        this.position = position;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    public final void consume() {
        this.consumed = true;
    }

    @Override
    public final void onValueChanged() {
        consume();
    }
}
