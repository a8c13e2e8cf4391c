// Plain Compose stand-in: stands in for Compose's Stroke draw style.
package unnamed;

/** A stroke of the given width in px; the Kotlin default mask picks defaults for the rest. */
public class Padding implements DrawAlignment {
    public final float width;
    /** Stroke cap and join codes: the defaults, Butt (0) and Miter (0). */
    public final int cap;
    public final int join;

    public Padding(float width, int defaultsMask) {
        this.width = width;
        this.cap = 0;
        this.join = 0;
    }
}
