// Plain Compose stand-in: stands in for Compose UI's ContentDrawScope.
package unnamed;

/** The scope of a drawWithContent block: a draw scope that can draw the node's own content. Nothing is drawn. */
public interface ContentScope extends Session {
    void drawContent();
}
