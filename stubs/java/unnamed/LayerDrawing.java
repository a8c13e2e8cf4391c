// Plain Compose stand-in: stands in for Compose UI's DrawScope.drawLayer(GraphicsLayer).
package unnamed;

/** drawLayer: draws a recorded graphics layer; nothing is drawn in the stand-in. */
public final class LayerDrawing {
    private LayerDrawing() {
    }

    public static void drawLayer(Scope scope, GraphicsLayer layer) {
    }
}
