// Plain Compose stand-in: stands in for the Compose runtime's Composer.Companion under another name.
package unnamed;

/** EMPTY: the EMPTY sentinel. */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = Composables.EMPTY;

    private ComposerDefaults() {
    }
}
