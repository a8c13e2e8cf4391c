// Plain Compose stand-in: stands in for Compose foundation's BackgroundElement.
package androidx.compose.foundation;

/** A background colour in a shape, kept in the modifier chain (nothing is drawn). */
public final class BackgroundElement extends unnamed.ModifierElement {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }
}
