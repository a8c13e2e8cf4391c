// Plain Compose stand-in: stands in for the Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf).
package unnamed;

/** An int state: reads are recorded and a write of a different value recomposes what read it (see Snapshots). */
public class IndexedState implements IntValue, MutableValue, StateValue, ReadableState, ComposeMutableState {
    private int value;

    public IndexedState(int value) {
        this.value = value;
    }

    @Override
    public final int getIntValue() {
        Composer.recordRead(this);
        return this.value;
    }

    @Override
    public final void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
        }
    }

    @Override
    public final Object getValue() {
        Composer.recordRead(this);
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        setIntValue((Integer) value);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + this.value + ")@" + hashCode();
    }
}
