/* Plain Compose stand-in: stands in for Compose UI's LayoutNodeLayoutDelegate as a LayoutNode's layoutDelegate (LayoutPassState stands in for it on LayoutTreeNode). */
package unnamed;

/** The node's measure-pass placeable; the stand-in measures no LayoutNode, so its size stays 0 x 0. */
public final class NodeLayoutDelegate {
    public final Placeable measurePassDelegate = new Placeable() {
    };
}
