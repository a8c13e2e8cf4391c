/* Plain Compose stand-in: stands in for Compose's LayoutNodeLayoutDelegate. */
package unnamed;

/** A node's layout bookkeeping: the pass it is in, its lookahead side, and whether it or its parent needs layout. */
public final class LayoutPassState {
    public final LookaheadPass lookaheadPass;
    public LayoutPhase phase = LayoutPhase.Idle;
    public boolean needsLayout;
    public boolean needsParentLayout;

    public LayoutPassState(LayoutCoordinator outerCoordinator) {
        this.lookaheadPass = new LookaheadPass(this, outerCoordinator);
    }
}
