// Plain Compose stand-in: stands in for Compose UI's Modifier.semantics under another name.
package unnamed;

/** semantics(modifier, mergeDescendants, properties). */
public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.a(modifier, mergeDescendants, properties);
    }
}
