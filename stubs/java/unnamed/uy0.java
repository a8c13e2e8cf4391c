// Plain Compose stand-in: stands in for Compose UI's Modifier (obfuscated uy0).
package unnamed;

/** The modifier type as obfuscated callers name it; every modifier of the stand-in is one. */
public interface uy0 extends UiModifier {
    /** then(other). */
    default ModifierChain c(uy0 other) {
        return ModifierChain.of(this, other);
    }
}
