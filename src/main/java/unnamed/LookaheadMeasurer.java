/*
 * Handles the lookahead layout pass for a layout node. measure and the intrinsic queries go to the
 * node's measure policy. alignmentPosition lays out the children and reads the resulting alignment
 * line. State lives on the node's lookahead pass and is shared with the rest of layout.
 */
package unnamed;

public final class LookaheadMeasurer extends LookaheadDelegateBase {
    @Override
    public final void onPlaced() {
        final LookaheadPass pass = this.coordinator.layoutNode.layoutState.lookaheadPass;
        pass.getClass();
        pass.notifyPlaced();
    }
    @Override
    public final int maxIntrinsicHeight(final int n) {
        final ImageTintHelper helper = this.coordinator.layoutNode.getIntrinsicsHelper();
        return helper.getMeasurePolicy().getMaxIntrinsicHeight(((LayoutTreeNode)helper.node).nodeChain.innerCoordinator, ((LayoutTreeNode)helper.node).getChildMeasurables(), n);
    }
    @Override
    public final int maxIntrinsicWidth(final int n) {
        final ImageTintHelper helper = this.coordinator.layoutNode.getIntrinsicsHelper();
        return helper.getMeasurePolicy().getMaxIntrinsicWidth(((LayoutTreeNode)helper.node).nodeChain.innerCoordinator, ((LayoutTreeNode)helper.node).getChildMeasurables(), n);
    }
    @Override
    public final int minIntrinsicHeight(final int n) {
        final ImageTintHelper helper = this.coordinator.layoutNode.getIntrinsicsHelper();
        return helper.getMeasurePolicy().getMinIntrinsicHeight(((LayoutTreeNode)helper.node).nodeChain.innerCoordinator, ((LayoutTreeNode)helper.node).getChildMeasurables(), n);
    }
    @Override
    public final PlaceableBase measure(final long n) {
        // Constraints are recorded before anything else. Then every child's lookahead usage is
        // reset to NotUsed before the policy measures.
        this.recordConstraints(n);
        final LayoutCoordinator coordinator = this.coordinator;
        final NodeVector children = coordinator.layoutNode.getChildNodes();
        final Object[] items = children.content;
        // Only the first size entries of the backing array are live, so the loop is bounded by
        // size, not by the array length.
        for (int count = children.size, i = 0; i < count; ++i) {
            final LookaheadPass pass = ((LayoutTreeNode)items[i]).layoutState.lookaheadPass;
            pass.getClass();
            pass.usage = UsageKind.NotUsed;
        }
        final LayoutTreeNode node = coordinator.layoutNode;
        // The policy's result is stored on this object, which is itself returned as the placeable.
        this.setMeasureResult(node.measurePolicy.measureChildren(this, node.getChildMeasurables(), n));
        return this;
    }
    @Override
    public final int minIntrinsicWidth(final int n) {
        final ImageTintHelper helper = this.coordinator.layoutNode.getIntrinsicsHelper();
        return helper.getMeasurePolicy().getMinIntrinsicWidth(((LayoutTreeNode)helper.node).nodeChain.innerCoordinator, ((LayoutTreeNode)helper.node).getChildMeasurables(), n);
    }
    @Override
    public final int alignmentPosition(final AlignmentKey alignmentKey) {
        final LookaheadPass pass = this.coordinator.layoutNode.layoutState.lookaheadPass;
        pass.getClass();
        final LayoutPassState state = pass.passState;
        // A query during lookahead measuring sets queriedWhileMeasuring. If alignment lines are
        // dirty, it also flags this node and its parent for layout. A query at any other time sets
        // queriedWhilePlacing.
        if (state.phase == LayoutPhase.LookaheadMeasuring) {
            pass.alignmentLines.queriedWhileMeasuring = true;
            if (pass.alignmentLines.dirty) {
                state.needsLayout = true;
                state.needsParentLayout = true;
            }
        }
        else {
            pass.alignmentLines.queriedWhilePlacing = true;
        }
        // placingForAlignment is true only while layoutChildren runs. It is skipped when the outer
        // coordinator has no lookahead layer.
        final LookaheadLayer layer = pass.getOuterCoordinator().lookaheadLayer;
        if (layer != null) {
            layer.placingForAlignment = true;
        }
        pass.layoutChildren();
        final LookaheadLayer layer2 = pass.getOuterCoordinator().lookaheadLayer;
        if (layer2 != null) {
            layer2.placingForAlignment = false;
        }
        // A missing line yields Integer.MIN_VALUE. That value is still recorded with its key, and
        // returned.
        final Integer position = (Integer) pass.alignmentLines.positions.get(alignmentKey);
        int intValue;
        if (position != null) {
            intValue = position;
        }
        else {
            intValue = Integer.MIN_VALUE;
        }
        this.recordedAlignments.put(intValue, alignmentKey);
        return intValue;
    }
    public LookaheadMeasurer(final LayoutCoordinator coordinator) {
        super(coordinator);
    }
}
