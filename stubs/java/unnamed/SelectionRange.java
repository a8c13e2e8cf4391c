// Plain Compose stand-in: stands in for Compose foundation's Selection.AnchorInfo.
package unnamed;

/** One end of a selection: text direction at the offset, the offset, and the selectable's id. */
public final class SelectionRange {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionRange(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
