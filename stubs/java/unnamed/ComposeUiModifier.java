// Plain Compose stand-in: stands in for Compose UI's Modifier.
package unnamed;

/** The modifier type as obfuscated callers name it; every modifier of the stand-in is one. */
public interface ComposeUiModifier extends UiModifier {
    /** then(other). */
    default ModifierChain c(ComposeUiModifier other) {
        return ModifierChain.of(this, other);
    }
}
