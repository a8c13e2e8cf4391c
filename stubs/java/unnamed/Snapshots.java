// Plain Compose stand-in: stands in for the Compose runtime's SnapshotKt (currentSnapshot, readable, writable, notifyWrite).
package unnamed;

/**
 * Snapshot access for state objects. Plain: there is one global snapshot, so a state's first
 * record is its current one and writes change it in place; reads are recorded for the running
 * composition and {@link #notifyWrite} recomposes the compositions that read the state.
 */
public final class Snapshots {
    public static final Object lock = new Object();
    public static final GlobalSnapshot GLOBAL = new GlobalSnapshot(2L);
    /** The id the next snapshot takes (after GLOBAL's); read and incremented under {@link #lock}. */
    public static long nextId = 3L;

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    /** The record to read: the first one. The read is recorded for the running composition. */
    public static Record readRecord(Record first, Object state) {
        Composer.recordRead(state);
        return first;
    }

    public static Record currentRecord(Record first) {
        return first;
    }

    /** The record to write in the snapshot: the current one, written in place. */
    public static Record writableRecord(Record first, Object state, Snapshot snapshot, Record candidate) {
        return candidate;
    }

    /** A state object was written: compositions that read it recompose. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        Composer.stateWritten(state);
    }
}
