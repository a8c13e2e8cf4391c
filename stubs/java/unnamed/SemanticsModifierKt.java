// Plain Compose stand-in: stands in for Compose UI's SemanticsModifierKt.
package unnamed;

/** a: Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return ModifierChain.of(modifier, new SemanticsElement(mergeDescendants, properties));
    }
}
