// Plain Compose stand-in: stands in for the Compose runtime's SnapshotMutableStateImpl.StateStateRecord.
package unnamed;

/** The record of a mutable state: its value {@code c}. */
public class StateStateRecord extends Record {
    public Object c;

    public StateStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.c = value;
    }
}
