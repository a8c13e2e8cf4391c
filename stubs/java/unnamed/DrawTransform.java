// Plain Compose stand-in: stands in for Compose UI's DrawTransform of a DrawContext.
package unnamed;

/** Applies clips and transforms through the draw context it belongs to. */
public class DrawTransform {
    public final DrawContext drawContext;

    public DrawTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
