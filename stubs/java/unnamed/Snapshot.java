// Plain Compose stand-in: stands in for the Compose runtime's Snapshot.
package unnamed;

/** A snapshot; {@link #g} is its id. */
public abstract class Snapshot {
    public final long id;

    protected Snapshot(long id) {
        this.id = id;
    }

    public final long g() {
        return this.id;
    }
}
