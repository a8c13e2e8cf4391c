// Plain Compose stand-in: stands in for Compose UI's Modifier.semantics as toggleable rows reach it.
package unnamed;

/** a and withSemantics: semantics(mergeDescendants, properties). */
public final class Toggleable {
    private Toggleable() {
    }

    public static ModifierChain a(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.a(modifier, mergeDescendants, properties);
    }

    public static ModifierChain withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifierKt.a(modifier, mergeDescendants, properties);
    }
}
