// Plain Compose stand-in: stands in for Compose foundation's FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

/** Fill of the available width and/or height by a fraction, kept in the modifier chain. */
public final class FillElement extends unnamed.ModifierElement {
    public final boolean width;
    public final boolean height;
    public final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }
}
