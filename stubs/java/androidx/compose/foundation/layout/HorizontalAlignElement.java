// Plain Compose stand-in: stands in for Compose foundation's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

import unnamed.HorizontalAlignment;

/** The horizontal alignment of one child in its Column, kept in the modifier chain. */
public final class HorizontalAlignElement extends unnamed.ModifierElement {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
