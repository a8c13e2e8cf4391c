// Plain Compose stand-in: stands in for Compose's Animatable<Float> under the name some callers give it.
package unnamed;

/** The same Float animatable as {@link AnimatedFloat}. */
public class FloatAnimatable extends AnimatedFloat {
    public FloatAnimatable(float initialValue) {
        super(initialValue);
    }
}
