// Plain Compose stand-in: stands in for the Compose runtime's GlobalSnapshot.
package unnamed;

/** The global snapshot: the only snapshot of the stand-in, where every read and write happens. */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
