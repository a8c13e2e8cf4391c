// Plain Compose stand-in: stands in for the Compose runtime's mutableLongStateOf state (as FrameTime).
package unnamed;

/** A long state: reads are recorded and a write of a different value recomposes what read it (see Snapshots). */
public class FrameTime implements MutableValue, StateValue, ReadableState, ComposeMutableState {
    private long value;

    public FrameTime(long value) {
        this.value = value;
    }

    public final long getTime() {
        Composer.recordRead(this);
        return this.value;
    }

    public final void setTime(long value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
        }
    }

    @Override
    public final Object getValue() {
        return getTime();
    }

    @Override
    public final void setValue(Object value) {
        setTime((Long) value);
    }
}
