// Plain Compose stand-in: stands in for Compose UI's CanvasDrawScope.
package unnamed;

/** A draw scope: its packed size and its draw context. */
public class CanvasScope {
    public final DrawContext drawContext;

    public CanvasScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    /** Width and height as float bits, width in the high half. */
    public long getSize() {
        return drawContext.getSize();
    }
}
