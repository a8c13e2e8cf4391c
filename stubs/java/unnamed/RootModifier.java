// Plain Compose stand-in: stands in for Compose UI's Modifier.Companion.
package unnamed;

/** The empty modifier that chains start from. */
public final class RootModifier {
    public static final ModifierChain INSTANCE = ModifierChain.EMPTY;

    private RootModifier() {
    }
}
