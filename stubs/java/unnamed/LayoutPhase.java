/* Plain Compose stand-in: stands in for Compose's LayoutNode.LayoutState. */
package unnamed;

/** The layout pass a node is in. */
public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
