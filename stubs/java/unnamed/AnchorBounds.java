// Plain Compose stand-in: stands in for Compose's IntRect as a popup's anchor bounds.
package unnamed;

/** The anchor's bounds in window pixels. */
public final class AnchorBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public AnchorBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
