// Plain Compose stand-in: stands in for the Compose runtime's StateRecord.
package unnamed;

/**
 * One record of a state object: the snapshot id it was written in ({@code a}) and the next, older
 * record ({@code b}). (Declared in this package so callers' {@code Record} is this, not java.lang.Record.)
 */
public class Record {
    public long a;
    public Record b;

    public Record(long snapshotId) {
        this.a = snapshotId;
    }
}
