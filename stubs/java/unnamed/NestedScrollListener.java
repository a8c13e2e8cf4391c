// Plain Compose stand-in: stands in for Compose's Arrangement.Horizontal (decompiled under this name).
package unnamed;

/** Places children along a row: fills positions from sizes within the total size. */
public interface NestedScrollListener {
    /** The gap between children, in dp (Arrangement.spacing). */
    float getDefaultScale();

    void onNestedPreScroll(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);
}
