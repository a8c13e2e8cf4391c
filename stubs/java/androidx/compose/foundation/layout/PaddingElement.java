// Plain Compose stand-in: stands in for Compose foundation's PaddingElement.
package androidx.compose.foundation.layout;

/** Padding in dp (start, top, end, bottom), kept in the modifier chain. */
public final class PaddingElement extends unnamed.ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
