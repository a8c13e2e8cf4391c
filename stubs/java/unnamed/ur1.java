// Plain Compose stand-in: stands in for the Compose runtime's Snapshot (obfuscated ur1).
package unnamed;

/** A snapshot; {@link #g} is its id. */
public abstract class ur1 {
    public final long id;

    protected ur1(long id) {
        this.id = id;
    }

    public final long g() {
        return this.id;
    }
}
