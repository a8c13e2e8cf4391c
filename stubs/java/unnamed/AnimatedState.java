// Plain Compose stand-in: stands in for Compose's Animatable (the one animate*AsState keeps).
package unnamed;

/**
 * An animated value kept in observable state ({@link #state}), so readers recompose when it
 * changes. No frames run in the stand-in: snapping and animating both take the target at once.
 * The Float animatables the screens name (AnimatedFloat, FloatAnimatable, FloatAnimator) are
 * subclasses, so one object answers to every name.
 */
public class AnimatedState {
    public final ParcelableMutableState state;

    public AnimatedState(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.state = MutableStates.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** The value under the name some callers read it by. */
    public Object currentValue() {
        return state.getValue();
    }

    /** Takes the target at once (snapTo, and animateTo without frames). */
    protected Object settle(Object target) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
