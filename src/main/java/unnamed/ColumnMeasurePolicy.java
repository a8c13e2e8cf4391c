/*
 * Measures and places children in a vertical stack, using a spacing arrangement and a horizontal
 * bias. measure builds a ColumnMeasureBlock and hands it to the scope's layout call.
 * measureChildren unpacks packed constraints into IndexChecks.measureRowColumn, and placeChildren
 * hands positioning to the arrangement. The four intrinsic methods read each child's weight from
 * its parent data and split the children into weighted (weight > 0) and fixed (weight 0) groups,
 * ignoring negative weights. Equality and hashing cover both the arrangement and the alignment.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final ArrangementAlignment verticalArrangement;
    public final HorizontalBias horizontalAlignment;

    @Override
    public final MeasureResult measure(Placeable[] placeables, MeasureScope scope, int[] sizes, int constraints, int totalHeight) {
        ColumnMeasureBlock block = new ColumnMeasureBlock(placeables, this, totalHeight, scope, sizes);
        return scope.layout(totalHeight, constraints, NoAlignmentLines.INSTANCE, block);
    }

    @Override
    public final int getMinIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Spacing is converted to pixels before the empty check. With no children the result is 0
        // and no gaps are added.
        int spacing = scope.toPx(verticalArrangement.getSpacing());
        if (measurables.isEmpty()) return 0;

        int fixedSize = 0;
        int maxVal = 0;
        float totalWeight = 0f;
        int count = measurables.size();
        int index = 0;

        for (; index < count; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getParentData(child));
            int h = child.minIntrinsicHeight(width);

            // Fixed children add their heights directly. Each weighted child implies a per-unit
            // height of h/weight, and the largest such unit is kept so that every weighted child
            // fits.
            if (weight == 0f) {
                fixedSize += h;
            } else if (weight > 0f) {
                totalWeight += weight;
                maxVal = Math.max(maxVal, Math.round((float) h / weight));
            }
        }

        // Example: a fixed child of 30, a weight-1 child of height 20 and a weight-2 child of
        // height 50 give maxVal = max(20, 25) = 25. Then computed = round(25*3) + 30 = 105, and
        // with spacing 4 the two gaps make 113.
        int computed = Math.round((float) maxVal * totalWeight) + fixedSize;
        return computed + (measurables.size() - 1) * spacing;
    }

    @Override
    public final int getMinIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int width) {
        int spacing = scope.toPx(verticalArrangement.getSpacing());
        if (measurables.isEmpty()) return 0;

        int remaining = width;
        // remaining starts as the total gap space, capped by width. Fixed children then add their
        // allotted size to it, and weighted children later share whatever is left of width.
        remaining = Math.min((measurables.size() - 1) * spacing, remaining);
        int i = 0;
        int count = measurables.size();
        float totalWeight = 0f;
        int maxVal = 0;

        for (int index = 0; index < count; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getParentData(child));

            if (weight == 0f) {
                // When width is Integer.MAX_VALUE nothing is subtracted, so the unbounded case
                // never goes negative.
                int available = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - remaining;
                int maxChildWidth = Math.min(child.minIntrinsicHeight(Integer.MAX_VALUE), available);
                remaining += maxChildWidth;
                // Keeps the largest intrinsic width across the children instead of summing them.
                maxVal = Math.max(maxVal, child.minIntrinsicWidth(maxChildWidth));
            } else if (weight > 0f) {
                totalWeight += weight;
            }
        }

        // Each weight unit gets the leftover width, floored at 0, divided by the total weight.
        // Example: width 100, three children and spacing 4 give remaining 8. A fixed child sized
        // 30 raises it to 38. A weight-2 child then gets unitWeight round(62/2) = 31 and is
        // measured at width 62.
        int unitWeight = totalWeight == 0f ? 0 : (width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float) Math.max(width - remaining, 0) / totalWeight));

        int count2 = measurables.size();
        for (; i < count2; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = WeightUtils.getWeight(WeightUtils.getParentData(child));
            if (weight > 0f) {
                // An unbounded unit stays Integer.MAX_VALUE instead of being multiplied by the
                // weight, which would overflow.
                int childW = unitWeight != Integer.MAX_VALUE ? Math.round(weight * unitWeight) : Integer.MAX_VALUE;
                maxVal = Math.max(maxVal, child.minIntrinsicWidth(childW));
            }
        }
        return maxVal;
    }

    @Override
    public final void placeChildren(int totalSize, MeasureScope scope, int[] sizes, int[] positions) {
        // Positions are delegated unchanged to the arrangement.
        this.verticalArrangement.placeChildren(totalSize, scope, sizes, positions);
    }

    @Override
    public final int getMeasuredWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final long createConstraints(int minWidth, int maxWidth, int minHeight, boolean usesContentPadding) {
        // Both branches pass the same arguments (0, minHeight, minWidth, maxWidth). The flag only
        // chooses whether ConstraintsFactory or PrioritizedConstraints packs them.
        if (!usesContentPadding) {
            return ConstraintsFactory.create(0, minHeight, minWidth, maxWidth);
        }
        return PrioritizedConstraints.create(0, minHeight, minWidth, maxWidth);
    }

    @Override
    public final MeasureResult measureChildren(MeasureScope scope, List measurables, long constraints) {
        // Unpacks min and max width and height from the packed long, converts the spacing to
        // pixels, and allocates one Placeable slot per measurable for the shared row/column
        // measuring routine.
        return IndexChecks.measureRowColumn(this, ConstraintsUtil.getMinHeight(constraints), ConstraintsUtil.getMinWidth(constraints), ConstraintsUtil.getMaxHeight(constraints), ConstraintsUtil.getMaxWidth(constraints), scope.toPx(this.verticalArrangement.getSpacing()), scope, measurables, new Placeable[measurables.size()], measurables.size());
    }

    @Override
    public final int getMaxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Uses the same weighting scheme as getMinIntrinsicHeight, but each child reports its
        // maximum intrinsic height.
        int spacing = scope.toPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) return 0;

        int fixedSize = 0;
        int maxVal = 0;
        float totalWeight = 0f;
        int count = measurables.size();
        int index = 0;

        for (; index < count; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getParentData(child));
            int h = child.maxIntrinsicHeight(width);

            if (weight == 0f) {
                fixedSize += h;
            } else if (weight > 0f) {
                totalWeight += weight;
                maxVal = Math.max(maxVal, Math.round((float) h / weight));
            }
        }

        int computed = Math.round((float) maxVal * totalWeight) + fixedSize;
        return computed + (measurables.size() - 1) * spacing;
    }

    @Override
    public final int hashCode() {
        // Combines the alignment's bias with the arrangement's hash using the multiplier 31,
        // covering the two fields that equals compares.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnMeasurePolicy)) return false;
        ColumnMeasurePolicy that = (ColumnMeasurePolicy) other;
        return this.verticalArrangement.equals(that.verticalArrangement) && this.horizontalAlignment.equals(that.horizontalAlignment);
    }

    @Override
    public final int getMaxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int width) {
        int spacing = scope.toPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) return 0;

        int remaining = width;
        remaining = Math.min((measurables.size() - 1) * spacing, remaining);
        int i = 0;
        int count = measurables.size();
        float totalWeight = 0f;
        int maxVal = 0;

        for (int index = 0; index < count; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = WeightUtils.getWeight(WeightUtils.getParentData(child));

            if (weight == 0f) {
                int available = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - remaining;
                // Allocates space exactly as getMinIntrinsicWidth does; the only difference is
                // that each child is asked for its maxIntrinsicWidth.
                int maxChildWidth = Math.min(child.minIntrinsicHeight(Integer.MAX_VALUE), available);
                remaining += maxChildWidth;
                maxVal = Math.max(maxVal, child.maxIntrinsicWidth(maxChildWidth));
            } else if (weight > 0f) {
                totalWeight += weight;
            }
        }

        int unitWeight = totalWeight == 0f ? 0 : (width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round((float) Math.max(width - remaining, 0) / totalWeight));

        int count2 = measurables.size();
        for (; i < count2; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = WeightUtils.getWeight(WeightUtils.getParentData(child));
            if (weight > 0f) {
                int childW = unitWeight != Integer.MAX_VALUE ? Math.round(weight * unitWeight) : Integer.MAX_VALUE;
                maxVal = Math.max(maxVal, child.maxIntrinsicWidth(childW));
            }
        }
        return maxVal;
    }

    @Override
    public final int getMeasuredHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }

    public ColumnMeasurePolicy(ArrangementAlignment verticalArrangement, HorizontalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
