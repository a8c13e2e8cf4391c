// Plain Compose stand-in: stands in for Compose animation's Animatable(initialValue: Float).
package unnamed;

/** A float animatable; current() is Animatable.value, read as a state (see {@link MutableFloatValue}). */
public class AnimatableFloat {
    private final MutableFloatValue value;

    public AnimatableFloat(float initialValue) {
        this.value = new MutableFloatValue(initialValue);
    }

    public final Object current() {
        return this.value.getFloatValue();
    }
}
