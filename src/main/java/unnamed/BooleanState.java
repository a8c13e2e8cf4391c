/*
 * Keeps one boolean, starting at the given default, in a parcelable mutable state.
 */
package unnamed;

public final class BooleanState implements StateKeeper {

    public final ParcelableMutableState state;

    public BooleanState(final boolean defaultValue) {
        state = MutableStates.of(defaultValue);
    }

}
