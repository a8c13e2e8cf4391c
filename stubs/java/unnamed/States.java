// Plain Compose stand-in: stands in for the Compose runtime's SnapshotStateKt under another name.
package unnamed;

/** mutableStateOf and rememberUpdatedState (see MutableStates). */
public final class States {
    private States() {
    }

    public static ParcelableMutableState mutableStateOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    public static ParcelableMutableState rememberUpdatedState(Object value, Composer composer) {
        return MutableStates.rememberUpdatedState(value, composer);
    }
}
