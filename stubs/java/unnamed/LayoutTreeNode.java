/* Plain Compose stand-in: stands in for Compose's LayoutNode. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A layout node: its measure policy, children, coordinators and layout bookkeeping. */
public final class LayoutTreeNode {
    /** The node's coordinators; innerCoordinator measures the node's own content. */
    public static final class NodeChain {
        public final LayoutCoordinator innerCoordinator = new LayoutCoordinator();
    }

    public final NodeChain nodeChain = new NodeChain();
    public final LayoutPassState layoutState = new LayoutPassState(nodeChain.innerCoordinator);
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;

    public LayoutTreeNode() {
        nodeChain.innerCoordinator.layoutNode = this;
    }

    public ImageTintHelper getIntrinsicsHelper() {
        return new ImageTintHelper(this);
    }

    public List getChildMeasurables() {
        return new ArrayList<>(children);
    }

    public NodeVector getChildNodes() {
        return new NodeVector(children.toArray(), children.size());
    }
}
