// Plain Compose stand-in: stands in for Compose UI's Modifier.semantics under this name.
package unnamed;

/** semantics(modifier, mergeDescendants, properties): hands on to {@link Semantics#semantics}. */
public final class SemanticsSupport {
    private SemanticsSupport() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
