// Plain Compose stand-in: stands in for the Compose runtime's SnapshotMutableStateImpl.StateStateRecord (obfuscated gs1).
package unnamed;

/** The record of a mutable state: its value {@code c}. */
public class gs1 extends Record {
    public Object c;

    public gs1(long snapshotId, Object value) {
        super(snapshotId);
        this.c = value;
    }
}
