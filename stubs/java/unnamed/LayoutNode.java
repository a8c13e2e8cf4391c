// Plain Compose stand-in: stands in for Compose UI's LayoutNode.
package unnamed;

import java.util.ArrayList;

/**
 * A node of the composed tree: what the node setters gave it (modifier, measure policy, locals,
 * key hash) and its child nodes in order. Nothing is measured or drawn.
 */
public class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object modifier = ModifierChain.EMPTY;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate();

    /** invalidateLayer: nothing is drawn, so nothing to redraw. */
    public void C() {
    }
}
