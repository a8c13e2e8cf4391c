// Plain Compose stand-in: stands in for Compose's BoxChildDataNode.
package unnamed;

/** A Box child's parent data; {@link #Y} is matchParentSize. */
public class BoxChildDataNode {
    public boolean Y;
}
