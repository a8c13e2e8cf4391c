// Plain Compose stand-in: stands in for Compose's MeasureScope.
package unnamed;

import java.util.Map;

/** {@link #u} is layout(width, height, alignmentLines, placementBlock). */
public interface ComposeMeasureScope {
    ComposeMeasureResult u(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
