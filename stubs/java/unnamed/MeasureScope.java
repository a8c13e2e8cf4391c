// Plain Compose stand-in: stands in for Compose's MeasureScope.
package unnamed;

import java.util.Map;

/** Where a measure policy reports its size, alignment lines and placement block. */
public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
