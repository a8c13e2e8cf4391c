/*
 * Arranges children along one axis with a fixed gap, then shifts the whole group by an alignment
 * offset when it does not fill the space. The spacing is converted to pixels through the density.
 * Each child is placed at the running position, clamped so that it ends inside size, and the gap
 * after it shrinks when less room remains. Children are placed from last to first only when
 * reverseLayout is set and the direction is right-to-left. arrangeLtr forwards to the same logic
 * with a left-to-right direction.
 */
package unnamed;

public final class SpacedArrangement implements NestedScrollListener, ArrangementAlignment {
    public final float spacing;
    public final boolean reverseLayout;
    public final AlignmentMapper alignment;
    public final float defaultSpacing;

    public SpacedArrangement(float spacing, boolean reverseLayout, AlignmentMapper alignment) {
        this.spacing = spacing;
        this.reverseLayout = reverseLayout;
        this.alignment = alignment;
        this.defaultSpacing = spacing;
    }

    @Override
    public final float getDefaultScale() {
        return this.defaultSpacing;
    }

    @Override
    public final void onNestedPreScroll(Density density, int size, int[] sizes, LayoutDirection layoutDirection,
                                        int[] positions) {
        // With empty sizes, positions is left untouched.
        if (sizes.length != 0) {
            int spacingPx = density.roundToPx(spacing);
            int pos = 0;
            int lastSpacing = 0;
            if (!reverseLayout || layoutDirection != LayoutDirection.Rtl) {
                int i = 0;
                for (int sizeVal : sizes) {
                    // The position is clamped to size - sizeVal so the child ends inside the
                    // space, and the gap after it is capped by the room left beyond the child.
                    // Example with size 100, spacing 10px and sizes 30,30: the first child goes at
                    // 0 with gap min(10, 70) = 10; the second goes at 40 with gap min(10, 30) =
                    // 10, ending pos at 80.
                    lastSpacing = Math.min(spacingPx, (size - (positions[i] = Math.min(pos, size - sizeVal))) - sizeVal);
                    pos = positions[i] + sizeVal + lastSpacing;
                    i++;
                }
            } else {
                int pos2 = 0;
                for (int i2 = sizes.length - 1; -1 < i2; i2--) {
                    int sizeVal = sizes[i2];
                    lastSpacing = Math.min(spacingPx, (size - (positions[i2] = Math.min(pos2, size - sizeVal))) - sizeVal);
                    pos2 = positions[i2] + sizeVal + lastSpacing;
                }
                pos = pos2;
            }
            // Subtracting the trailing gap after the last child leaves the occupied span. In the
            // example above, total is 70, so the alignment receives the spare 30 along with the
            // direction, and its returned offset is added to every position.
            int total = pos - lastSpacing;
            if (total < size) {
                int offset = ((Number) alignment.invoke(size - total, layoutDirection)).intValue();
                for (int i3 = 0; i3 < positions.length; i3++) {
                    positions[i3] += offset;
                }
            }
        }
    }

    @Override
    public final void arrangeLtr(int i, LayoutMeasureScope density, int[] iArr, int[] iArr2) {
        onNestedPreScroll(density, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpacedArrangement)) {
                return false;
            }
            SpacedArrangement other = (SpacedArrangement) obj;
            // spacing is compared through DpUtils.areEqual. defaultSpacing is not compared, since
            // the constructor always sets it equal to spacing.
            if (!DpUtils.areEqual(spacing, other.spacing) || reverseLayout != other.reverseLayout || !alignment.equals(other.alignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(spacing);
        result = HashHelpers.combine(result * 31, 31, reverseLayout) + alignment.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(reverseLayout ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append((Object) DpUtils.format(spacing));
        sb.append(", ");
        sb.append(alignment);
        sb.append(')');
        return sb.toString();
    }
}
