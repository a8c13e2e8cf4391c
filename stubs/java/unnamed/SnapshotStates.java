// Plain Compose stand-in: stands in for Compose foundation's WindowInsetsHolder.current and the runtime's mutableStateOf under this name.
package unnamed;

/** insetsHolder: the current {@link InsetsHolder}, as {@link InsetsHolder#of}. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static InsetsHolder insetsHolder(Composer composer) {
        return InsetsHolder.of(composer);
    }

    /** mutableStateOf(value) under this name (ContextHolder's duration state). */
    public static ParcelableMutableState createState(Object value) {
        return MutableStates.mutableStateOf(value);
    }
}
