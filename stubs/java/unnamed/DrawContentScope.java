// Plain Compose stand-in: stands in for Compose UI's ContentDrawScope (the drawWithContent receiver).
package unnamed;

/** The receiver of a draw-with-content block: its canvas scope and drawContent(); never built, as nothing draws. */
public abstract class DrawContentScope {
    public final CanvasScope drawScope;

    protected DrawContentScope(CanvasScope drawScope) {
        this.drawScope = drawScope;
    }

    /** Draws the node's own content. */
    public abstract void drawContent();
}
