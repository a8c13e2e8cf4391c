// Plain Compose stand-in: stands in for the Compose runtime's SnapshotMutableState.
package unnamed;

/** A snapshot-backed mutable state with its mutation policy; every state name callers use is one. */
public interface ObservableState extends MutableState2, ComposeMutableState, MutableValue, StateValue, ReadableState, ValueState, State, ValueCell<Object> {
    j3 getPolicy();
}
