/*
 * Measures a box layout. Children are measured against the incoming constraints, or with their
 * minimums cleared when propagateMinConstraints is false, and the box takes the largest of those
 * sizes and the constraint values. Children whose BoxChildDataNode has Y set are measured
 * afterwards, with constraints built from that box size. One child takes a shorter path. Placement
 * goes to BoxSingleChildPlacement or BoxMultiChildPlacement, which receive the placeables, the
 * size and this policy. equals and hashCode use only alignment and propagateMinConstraints.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Ref;

public final class BoxMeasurePolicy implements ComposeMeasurePolicy {
    public final ComposeAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ComposeAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy policy = (BoxMeasurePolicy) other;
                if (alignment.equals(policy.alignment) && propagateMinConstraints == policy.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Every return passes its size and placement block through scope.u, and each one passes an
     * empty alignment-line map.
     */
    @Override
    public final ComposeMeasureResult g(ComposeMeasureScope scope, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        Map noAlignmentLines = kotlin.collections.MapsKt.emptyMap();
        if (empty) {
            // With no children, the size comes straight from Constraints.j and Constraints.i, and
            // the placement block places nothing.
            return scope.u(Constraints.j(constraints), Constraints.i(constraints), noAlignmentLines, EmptyPlacementBlock.g0);
        }
        long childConstraints;
        if (propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // Clears the minimum width and height.
            childConstraints = constraints & ~0x1fffffffcL;
        }
        int size = measurables.size();
        BoxChildDataNode childData = null;
        int trueBit = 1;
        // A single child avoids the placeable array and the IntRef bookkeeping of the general path
        // below.
        if (size == 1) {
            ComposeMeasurable measurable = (ComposeMeasurable) measurables.get(0);
            Object parentData = measurable.j();
            if (parentData instanceof BoxChildDataNode) {
                childData = (BoxChildDataNode) parentData;
            }
            ComposePlaceable placeable;
            int height;
            int width;
            // A child with no BoxChildDataNode, or with Y false, is measured normally and the box
            // grows to fit it. For example, constraint values 100 and 50 with an 80×70 child give
            // a 100×70 box.
            if (childData != null ? !childData.Y : true) {
                placeable = measurable.e(childConstraints);
                width = Math.max(Constraints.j(constraints), placeable.J);
                height = Math.max(Constraints.i(constraints), placeable.K);
            } else {
                // When Y is set, the box keeps the constraint values, and the child is measured
                // with exactly that width and height as both bounds.
                width = Constraints.j(constraints);
                height = Constraints.i(constraints);
                int fixedWidth = Constraints.j(constraints);
                int fixedHeight = Constraints.i(constraints);
                // Both values must be non-negative. If either is negative, the message goes to
                // UnitInlineClassHelperKt.a before the child is measured.
                if (((fixedHeight < 0 ? 0 : trueBit) & (fixedWidth >= 0 ? 1 : 0)) == 0) {
                    UnitInlineClassHelperKt.a("width and height must be >= 0");
                }
                placeable = measurable.e(ConstraintsKt.h(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
            }
            return scope.u(width, height, noAlignmentLines, new BoxSingleChildPlacement(placeable, measurable, scope, width, height, this));
        }
        // Slots for children with Y set stay null after the first pass and are filled by the
        // second.
        ComposePlaceable[] placeables = new ComposePlaceable[measurables.size()];
        // The size is held in IntRef holders so that BoxMultiChildPlacement receives the final
        // values after both passes.
        Ref.IntRef boxWidth = new Ref.IntRef();
        boxWidth.element = Constraints.j(constraints);
        Ref.IntRef boxHeight = new Ref.IntRef();
        boxHeight.element = Constraints.i(constraints);
        int count = measurables.size();
        int hasDeferredChildren = 0;
        for (int index = 0; index < count; index++) {
            ComposeMeasurable measurable = (ComposeMeasurable) measurables.get(index);
            Object parentData = measurable.j();
            BoxChildDataNode data;
            if (parentData instanceof BoxChildDataNode) {
                data = (BoxChildDataNode) parentData;
            } else {
                data = null;
            }
            if (data != null ? !data.Y : true) {
                ComposePlaceable placeable = measurable.e(childConstraints);
                placeables[index] = placeable;
                boxWidth.element = Math.max(boxWidth.element, placeable.J);
                boxHeight.element = Math.max(boxHeight.element, placeable.K);
            } else {
                hasDeferredChildren = 1;
            }
        }
        if (hasDeferredChildren != 0) {
            int maxWidth = boxWidth.element;
            // Integer.MAX_VALUE stands for an unbounded size, so the lower bound drops to 0. A
            // width of 120 gives minWidth 120 and maxWidth 120, while an unbounded width gives 0
            // and Integer.MAX_VALUE.
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = boxHeight.element;
            long deferredConstraints = ConstraintsKt.a(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int total = measurables.size();
            for (int index = 0; index < total; index++) {
                ComposeMeasurable measurable = (ComposeMeasurable) measurables.get(index);
                Object parentData = measurable.j();
                BoxChildDataNode data;
                if (parentData instanceof BoxChildDataNode) {
                    data = (BoxChildDataNode) parentData;
                } else {
                    data = null;
                }
                // Only the deferred children are measured here. The others keep their first-pass
                // placeables, and the box size is not grown again.
                if (data != null ? data.Y : false) {
                    placeables[index] = measurable.e(deferredConstraints);
                }
            }
        }
        return scope.u(boxWidth.element, boxHeight.element, noAlignmentLines, new BoxMultiChildPlacement(placeables, measurables, scope, boxWidth, boxHeight, this));
    }

    @Override
    public final int hashCode() {
        // This hashes the same two fields that equals compares, as 31 × alignment hash plus the
        // boolean hash, so equal policies hash alike.
        int result = alignment.hashCode() * 31;
        return Boolean.hashCode(propagateMinConstraints) + result;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
