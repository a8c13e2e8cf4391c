// Plain Compose stand-in: stands in for Compose's Arrangement.Absolute.Right and .Left under a decompiled name.
package unnamed;

/**
 * The two horizontal arrangements a selection handle's Row takes: CIRCULAR_ARRANGEMENT packs the
 * children against the right edge, PLAIN_ARRANGEMENT against the left, whatever the layout
 * direction.
 */
public final class ComposeHelpers {
    public static final SpacedArrangement CIRCULAR_ARRANGEMENT = new SpacedArrangement(0f, false,
            (AlignmentMapper) (remaining, layoutDirection) -> remaining);
    public static final SpacedArrangement PLAIN_ARRANGEMENT = new SpacedArrangement(0f, false,
            (AlignmentMapper) (remaining, layoutDirection) -> 0);

    private ComposeHelpers() {
    }
}
