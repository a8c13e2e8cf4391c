/* Plain Compose stand-in: stands in for Compose's LookaheadPassDelegate. */
package unnamed;

import java.util.HashMap;

/**
 * A node's lookahead pass: how its parent used it, its alignment lines, and whether it was placed.
 * Nothing is laid out by the stand-in, so laying out the children only settles the lines.
 */
public final class LookaheadPass {
    /** Alignment line positions with the flags of who asked for them. */
    public static final class AlignmentLines {
        public final HashMap<AlignmentKey, Integer> positions = new HashMap<>();
        public boolean dirty;
        public boolean queriedWhileMeasuring;
        public boolean queriedWhilePlacing;
    }

    public final LayoutPassState passState;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public UsageKind usage = UsageKind.NotUsed;
    public boolean placed;
    private final LayoutCoordinator outerCoordinator;

    public LookaheadPass(LayoutPassState passState, LayoutCoordinator outerCoordinator) {
        this.passState = passState;
        this.outerCoordinator = outerCoordinator;
    }

    public LayoutCoordinator getOuterCoordinator() {
        return outerCoordinator;
    }

    public void notifyPlaced() {
        placed = true;
    }

    public void layoutChildren() {
        alignmentLines.dirty = false;
    }
}
