// Plain Compose stand-in: stands in for Compose's Arrangement.Vertical.
package unnamed;

/** Places children down a column; {@link #getSpacing} is the gap in dp. */
public interface ArrangementAlignment extends ComposeVerticalArrangement {
    float getDefaultScale();

    void arrangeLtr(int totalSize, LayoutMeasureScope density, int[] sizes, int[] positions);

    /** arrange as the column policy calls it, with its measure scope as the density. */
    default void placeChildren(int totalSize, MeasureScope scope, int[] sizes, int[] positions) {
        arrangeLtr(totalSize, new LayoutMeasureScope() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }
        }, sizes, positions);
    }

    /** The spacing under the name the column policy reads it by. */
    default float getSpacing() {
        return getDefaultScale();
    }
}
