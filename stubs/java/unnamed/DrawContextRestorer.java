// Plain Compose stand-in: stands in for the tail of Compose UI's DrawScope.withTransform.
package unnamed;

/** restore: undoes the saved canvas state and puts the size back, after a clip or transform. */
public final class DrawContextRestorer {
    private DrawContextRestorer() {
    }

    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
