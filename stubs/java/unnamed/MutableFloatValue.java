// Plain Compose stand-in: stands in for the Compose runtime's SnapshotMutableFloatStateImpl (mutableFloatStateOf).
package unnamed;

/** A float state: reads are recorded and a write of a different value recomposes what read it (see Snapshots). */
public class MutableFloatValue implements FloatState, FloatSetter, FloatCell, MutableFloatState, ComposeMutableFloatState, MutableValue, StateValue, ReadableState, ComposeMutableState, PaddingSpec {
    private float value;

    public MutableFloatValue(float value) {
        this.value = value;
    }

    @Override
    public final float getFloatValue() {
        Composer.recordRead(this);
        return this.value;
    }

    @Override
    public final void setFloatValue(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
        }
    }

    /**
     * The home sheet's offset state reaches the disc's press handler typed as PaddingSpec (one
     * obfuscated name for both), which reads the offset as extent().
     */
    @Override
    public final float extent() {
        return getFloatValue();
    }

    @Override
    public final void set(float value) {
        setFloatValue(value);
    }

    @Override
    public final void h(float value) {
        setFloatValue(value);
    }

    @Override
    public final Object getValue() {
        Composer.recordRead(this);
        return this.value;
    }

    @Override
    public final void setValue(Object value) {
        setFloatValue((Float) value);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + this.value + ")@" + hashCode();
    }
}
