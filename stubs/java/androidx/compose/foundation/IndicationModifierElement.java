// Plain Compose stand-in: stands in for Compose foundation's IndicationModifierElement.
package androidx.compose.foundation;

/** A press indication on a node, kept in the modifier chain (nothing is drawn). */
public final class IndicationModifierElement extends unnamed.ModifierElement {
    public final Object interactionSource;
    public final Object indication;

    public IndicationModifierElement(Object interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
