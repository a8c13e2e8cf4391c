/* Plain Compose stand-in: stands in for Compose's NodeCoordinator. */
package unnamed;

/** Measures one step of a node's modifier chain; here only its node, its lookahead side and a density of 1. */
public final class LayoutCoordinator implements IntrinsicMeasureScope {
    public LayoutTreeNode layoutNode;
    public LookaheadLayer lookaheadLayer;

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
