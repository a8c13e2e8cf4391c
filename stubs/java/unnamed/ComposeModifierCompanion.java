// Plain Compose stand-in: stands in for Compose UI's Modifier.Companion.
package unnamed;

/** The empty modifier that chains start from ({@link #a}). */
public final class ComposeModifierCompanion extends ModifierChain {
    public static final ComposeModifierCompanion a = new ComposeModifierCompanion();

    private ComposeModifierCompanion() {
        super(java.util.Collections.emptyList());
    }
}
