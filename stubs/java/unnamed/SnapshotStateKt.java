// Plain Compose stand-in: stands in for the Compose runtime's SnapshotStateKt.
package unnamed;

/** m: mutableStateOf; n: rememberUpdatedState. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static ParcelableMutableState m(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    public static ParcelableMutableState n(Object value, Composer composer) {
        return MutableStates.rememberUpdatedState(value, composer);
    }
}
