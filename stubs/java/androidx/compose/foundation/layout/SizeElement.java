// Plain Compose stand-in: stands in for Compose foundation's SizeElement (Modifier.size).
package androidx.compose.foundation.layout;

/** A fixed width and height in dp, kept in the modifier chain. */
public final class SizeElement extends unnamed.ModifierElement {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
