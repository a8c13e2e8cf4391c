// Plain Compose stand-in: stands in for Compose's Animatable<Float> (Animatable(0f)).
package unnamed;

/**
 * A Float animatable. The suspend calls are typed with an Object continuation, so Kotlin callers
 * pass it explicitly; they finish at once (no frames), returning Unit.
 */
public class AnimatedFloat extends AnimatedState {
    public AnimatedFloat(float initialValue) {
        super(initialValue, null, 0.01f);
    }

    /** snapTo(target). */
    public Object snapTo(Object continuation, float target) {
        return settle(target);
    }

    /** animateTo(target, spec, initialVelocity) with Kotlin's default mask. */
    public static Object animateWithDefaults(AnimatedFloat animatable, float target, Object animationSpec,
            Object initialVelocity, Object continuation, int defaultsMask) {
        return animatable.settle(target);
    }
}
