package unnamed;

/**
 * The app's small controls, both drawn on its rounded glass surface
 * ({@link PagerControlsKt#segmentedControl}): actionButton runs onClick when tapped (not while
 * disabled) and shows the given content; selectableChip is a labelled chip, highlighted while
 * selected. The pairing screen's device buttons, its error-aware save button and the calendar's
 * mode chips are made with them.
 */
public final class UiComponents {
    private UiComponents() {
    }

    /** Bit 2 of defaults leaves the modifier at its default (none). */
    public static void actionButton(Action onClick, Object modifier, boolean enabled, boolean highlighted, RuntimeComposableLambda content,
            Composer composer, int changed, int defaults) {
        ComposeModifier base = ModifierChain.of((defaults & 2) != 0 ? null : modifier, null);
        PagerControlsKt.segmentedControl(PagerControlsKt.pillShape,
                androidx.compose.foundation.FoundationModifiers.c(base, enabled, null, null, onClick, 6), highlighted, false, 16.0F,
                null, 0.0F, null, null, 0L, false, null, null, content, (ComposerImpl) composer, 0, 0, 16360);
    }

    public static void selectableChip(String label, boolean selected, Action onClick, Composer composer, int changed) {
        actionButton(onClick, null, true, selected,
                ComposableLambdas.composableLambda(1207474180, new LabelContent(label, (byte) 2), composer), composer, 0, 2);
    }
}
