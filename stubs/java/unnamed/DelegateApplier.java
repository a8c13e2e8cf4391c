// Plain Compose stand-in: stands in for Compose animation's VectorizedFloatAnimationSpec (a tween).
package unnamed;

/**
 * A tween over vectors. Vectors carry no components in the stand-in (see Velocity) and no frames
 * are computed: the value is the end value and the velocity stays the initial velocity.
 */
public class DelegateApplier {
    public final TimedSpec spec;

    public DelegateApplier(TimedSpec spec) {
        this.spec = spec;
    }

    /** getValueFromNanos. */
    public Velocity createEffect(long time, Velocity start, Velocity end, Velocity velocity) {
        return end;
    }

    /** getVelocityFromNanos. */
    public Velocity createEffectAlt(long time, Velocity start, Velocity end, Velocity velocity) {
        return velocity;
    }
}
