// Plain Compose stand-in: stands in for Compose foundation's rememberLazyListState.
package unnamed;

/** rememberListState keeps one {@link ListState} per call site. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState rememberListState(Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = new ListState();
            composer.updateRememberedValue(kept);
        }
        return (ListState) kept;
    }
}
