// Plain Compose stand-in: stands in for Compose's Arrangement.spacedBy result, SpacedAligned.
package unnamed;

/**
 * spacedBy(space, alignment) as obfuscated callers build it: hands every step on to the
 * first-commit {@link SpacedArrangement}, with their alignment lambda (a {@link Function2Lambda}).
 */
public final class SpacedAligned implements ArrangementAlignment, NestedScrollListener, LinearArrangement {
    public final SpacedArrangement arrangement;

    public SpacedAligned(float space, boolean rtlMirror, Function2Lambda alignment) {
        this.arrangement = new SpacedArrangement(space, rtlMirror, (size, layoutDirection) -> alignment.invoke(size, layoutDirection));
    }

    @Override
    public float getDefaultScale() {
        return arrangement.getDefaultScale();
    }

    @Override
    public void arrangeLtr(int totalSize, LayoutMeasureScope density, int[] sizes, int[] positions) {
        arrangement.arrangeLtr(totalSize, density, sizes, positions);
    }

    @Override
    public void onNestedPreScroll(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        arrangement.onNestedPreScroll(density, totalSize, sizes, layoutDirection, positions);
    }

    @Override
    public String toString() {
        return arrangement.toString();
    }
}
