// Plain Compose stand-in: stands in for Compose UI's Modifier.
package unnamed;

/**
 * A modifier: an ordered chain of elements (see {@link ModifierChain}). {@code then} appends; the
 * node tree keeps each node's chain so its texts and handlers can be found.
 */
public interface ComposeModifier extends ComposeUiModifier {
    default ModifierChain then(ComposeModifier other) {
        return ModifierChain.of(this, other);
    }
}
