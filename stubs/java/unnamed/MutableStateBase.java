// Plain Compose stand-in: stands in for the Compose runtime's StateObjectImpl.
package unnamed;

/** A state object: a chain of records, the first being the newest. */
public abstract class MutableStateBase {
    public abstract Record getFirstRecord();

    public abstract void prependRecord(Record record);

    /** The record that merges a conflicting write, or null when they cannot merge. */
    public abstract Record mergeRecords(Record previous, Record current, Record applied);
}
