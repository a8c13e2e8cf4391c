// Plain Compose stand-in: stands in for Compose's Stroke draw style.
package unnamed;

/** A stroke of the given width in px; the Kotlin default mask picks defaults for the rest. */
public class Padding implements DrawAlignment {
    public final float width;

    public Padding(float width, int defaultsMask) {
        this.width = width;
    }
}
