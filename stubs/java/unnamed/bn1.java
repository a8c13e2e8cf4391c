// Plain Compose stand-in: stands in for Compose UI's SemanticsModifierKt (obfuscated bn1).
package unnamed;

/** a: Modifier.semantics(mergeDescendants, properties). */
public final class bn1 {
    private bn1() {
    }

    public static ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier, new SemanticsElement(mergeDescendants, properties));
    }
}
