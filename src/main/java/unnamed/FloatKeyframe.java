/*
 * A keyframe carrying a mutable float value, which can be copied with a new time.
 */
package unnamed;

public final class FloatKeyframe extends Keyframe {
    public float value;

    public FloatKeyframe(long time, float value) {
        super(time);
        this.value = value;
    }

    @Override
    public final void assignFrom(Keyframe other) {
        other.getClass();
        // Throws ClassCastException if other is not a FloatKeyframe.
        value = ((FloatKeyframe) other).value;
    }

    @Override
    public final Keyframe copyWithTime(long time) {
        return new FloatKeyframe(time, value);
    }
}
