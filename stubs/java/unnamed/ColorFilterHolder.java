// Plain Compose stand-in: stands in for Compose's ColorFilter (a platform ColorFilter inside).
package unnamed;

/** Wraps the platform colour filter that PaintWrapper puts on its Paint. */
public class ColorFilterHolder {
    public final android.graphics.ColorFilter filter;

    public ColorFilterHolder(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
