package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The calendar's previous/next button: a 44 dp round surface holding the chevron, clickable while
 * enabled, with the semantics its caller put on the modifier.
 */
public final class CalendarHeaderKt {
    private CalendarHeaderKt() {
    }

    public static final void NavButton(Function0 onClick, ComposeUiModifier modifier, boolean enabled, boolean selected, RuntimeComposableLambda content,
            ComposerImpl composer, int changed, int defaults) {
        PagerControlsKt.segmentedControl(PagerControlsKt.pillShape,
                androidx.compose.foundation.FoundationModifiers.c(androidx.compose.foundation.layout.SizeModifiers.i(modifier, 44.0f), enabled, null, null,
                        (Action) onClick::invoke, 6),
                selected, false, 22.0f, null, 0.0f, null, null, 0L, false, null, null, content, composer, 24960, 24576, 16360);
    }
}
