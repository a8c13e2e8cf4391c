/* Plain Compose stand-in: stands in for Compose's LookaheadDelegate of a NodeCoordinator. */
package unnamed;

/** A coordinator's lookahead side; placingForAlignment is set while children are placed only to read alignment lines. */
public final class LookaheadLayer {
    public boolean placingForAlignment;
}
