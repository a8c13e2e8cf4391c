// Plain Compose stand-in: stands in for Compose's Animatable<Float> under the name some callers give it.
package unnamed;

/** The same Float animatable as {@link AnimatedFloat}; what the animatable factories make. */
public class FloatAnimator extends FloatAnimatable {
    public FloatAnimator(float initialValue) {
        super(initialValue);
    }
}
