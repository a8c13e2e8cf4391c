package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The settings icons' SVG path strings by icon name (SF-Symbol style, e.g. "gearshape.fill"), each
 * name with its list of path-data strings; PathDataProvider kind 19 parses them into paths. The
 * code reads them from this constant, not from a resource or asset, and the first commit carries no
 * icon path data, so the map is empty: no icon has a shape (IconDrawLambda draws nothing).
 */
public final class IconPathData {
    public static final Map<String, List<String>> paths = Collections.emptyMap();

    private IconPathData() {
    }
}
