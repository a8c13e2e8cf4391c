// Plain Compose stand-in: stands in for Compose's MeasureScope (obfuscated ix0).
package unnamed;

import java.util.Map;

/** {@link #u} is layout(width, height, alignmentLines, placementBlock). */
public interface ix0 {
    hx0 u(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
