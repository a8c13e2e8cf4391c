/* Plain Compose stand-in: stands in for Compose's MutableVector of child LayoutNodes. */
package unnamed;

/** The first {@link #size} slots of {@link #content} hold the children in order. */
public final class NodeVector {
    public final Object[] content;
    public final int size;

    public NodeVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
