// Plain Compose stand-in: stands in for Compose foundation's FocusableElement.
package androidx.compose.foundation;

/** A focusable node, kept in the modifier chain (no focus system in the stand-in). */
public final class FocusableElement extends unnamed.ModifierElement {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
