// Plain Compose stand-in: stands in for the Compose runtime's Composer.Companion under another name.
package unnamed;

/** empty: the EMPTY sentinel. */
public final class ComposerCompanion {
    public static final EmptyValue empty = Composables.EMPTY;

    private ComposerCompanion() {
    }
}
