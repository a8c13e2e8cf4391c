// Plain Compose stand-in: stands in for Compose foundation's LayoutWeightElement (RowScope.weight).
package androidx.compose.foundation.layout;

/** Weight of a child in its Row or Column, kept in the modifier chain. */
public final class LayoutWeightElement extends unnamed.ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
