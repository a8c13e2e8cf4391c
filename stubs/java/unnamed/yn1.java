// Plain Compose stand-in: stands in for the Compose runtime's SnapshotStateKt (obfuscated yn1).
package unnamed;

/** m: mutableStateOf; n: rememberUpdatedState. */
public final class yn1 {
    private yn1() {
    }

    public static ParcelableMutableState m(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    public static ParcelableMutableState n(Object value, Composer composer) {
        return MutableStates.rememberUpdatedState(value, composer);
    }
}
