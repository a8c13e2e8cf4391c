// Plain Compose stand-in: stands in for Compose UI's Modifier companion (the empty modifier).
package unnamed;

/** Companion: the empty modifier chains start from. */
public final class Modifier {
    public static final ModifierChain Companion = ModifierChain.EMPTY;

    private Modifier() {
    }
}
