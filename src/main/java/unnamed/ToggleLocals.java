package unnamed;

/**
 * The toggle composition locals that PagerControlsKt reads: LocalToggleStateHolder and
 * LocalToggleDefault, both null unless provided (nothing in the app provides them, so the glass
 * surface falls back to its own remembered state), and ToggleSectionWithHolder, the branch of
 * ToggleSection taken when a holder is provided.
 */
public final class ToggleLocals {
    public static final TypedKey LocalToggleStateHolder = new TypedKey(null);
    public static final TypedKey LocalToggleDefault = new TypedKey(null);

    private ToggleLocals() {
    }

    /**
     * ToggleSection drawn against a provided state holder. No provider exists in the app, so this
     * is never reached; it opens and closes its group and composes nothing.
     */
    public static void ToggleSectionWithHolder(ColumnOrBoxScope toggleItem, StateHolder stateHolder, ComposeUiModifier modifier, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(-1106214812);
        composer.skipToGroupEnd();
        composer.endRestartGroup();
    }
}
