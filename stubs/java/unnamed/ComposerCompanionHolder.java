// Plain Compose stand-in: stands in for the Compose runtime's Composer.Companion under another name (see ComposerCompanion).
package unnamed;

/** a: the EMPTY sentinel. */
public final class ComposerCompanionHolder {
    public static final EmptyValue a = Composables.EMPTY;

    private ComposerCompanionHolder() {
    }
}
