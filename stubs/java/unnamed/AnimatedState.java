// Plain Compose stand-in: stands in for Compose's Animatable (the one animate*AsState keeps).
package unnamed;

/**
 * An animated value kept in observable state ({@link #state}), so readers recompose when it
 * changes. No frames run in the stand-in: a new target is taken at once.
 */
public class AnimatedState {
    public final ParcelableMutableState state;

    public AnimatedState(Object initialValue, Object typeConverter, Object visibilityThreshold) {
        this.state = MutableStates.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }
}
