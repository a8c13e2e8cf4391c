// Plain Compose stand-in: stands in for Compose's MeasurePolicy.
package unnamed;

import java.util.List;

/**
 * How a layout measures its children. The stand-in keeps policies on the nodes and never runs
 * them (nothing is laid out); the intrinsics default to 0 for policies that give none.
 */
public interface MeasurePolicy {
    MeasureResult measureChildren(MeasureScope scope, List measurables, long constraints);

    default int getMinIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int getMaxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return 0;
    }

    default int getMinIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }

    default int getMaxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return 0;
    }
}
