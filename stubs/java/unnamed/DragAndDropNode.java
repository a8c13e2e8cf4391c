// Plain Compose stand-in: stands in for Compose's DragAndDropNode.
package unnamed;

/** {@link #W}: the node is attached; {@link #Y}: its current drag-and-drop target, null between sessions. */
public class DragAndDropNode {
    public boolean W;
    public Object Y;
}
