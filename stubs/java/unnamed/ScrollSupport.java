// Plain Compose stand-in: stands in for Compose foundation's rememberScrollState and Modifier.verticalScroll.
package unnamed;

/** rememberScrollState keeps one {@link ScrollStateHolder} per call site; verticalScroll leaves the chain as it is. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollStateHolder rememberScrollState(Composer composer) {
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = new ScrollStateHolder();
            composer.updateRememberedValue(kept);
        }
        return (ScrollStateHolder) kept;
    }

    /** Nothing is laid out or scrolled, so no element is added. */
    public static ModifierChain verticalScroll(Object modifier, ScrollStateHolder state, boolean enabled) {
        return ModifierChain.of(modifier, null);
    }

    /** Modifier.horizontalScroll: nothing is scrolled, so no element is added. */
    public static ModifierChain horizontalScroll(Object modifier, ScrollStateHolder state, boolean reverse) {
        return ModifierChain.of(modifier, null);
    }
}
