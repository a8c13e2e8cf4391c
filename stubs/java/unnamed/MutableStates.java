// Plain Compose stand-in: stands in for the Compose runtime's mutableStateOf / rememberUpdatedState.
package unnamed;

/** Makers of mutable state: first-commit ParcelableMutableState with structural equality. */
public final class MutableStates {
    private MutableStates() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, j3.D0);
    }

    public static ParcelableMutableState of(Object value) {
        return mutableStateOf(value);
    }

    public static ParcelableMutableState create(Object value) {
        return mutableStateOf(value);
    }

    /** rememberUpdatedState: one remembered state whose value is set to value on each composition. */
    public static ParcelableMutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composables.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ParcelableMutableState state = (ParcelableMutableState) remembered;
        state.setValue(value);
        return state;
    }

    public static ParcelableMutableState rememberState(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** Offset(x, y) packed (see {@link PackedOffset#pack}). */
    public static long pack(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
