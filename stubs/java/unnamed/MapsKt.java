// Stand-in for Kotlin stdlib: kotlin.collections.MapsKt.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt (mapCapacity, putAll, mapOf) over LocalizedLabel pairs. */
public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, LocalizedLabel[] pairs) {
        for (LocalizedLabel pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** An insertion-ordered map of the pairs; a later pair wins for a repeated key. */
    public static Map mapOf(LocalizedLabel... pairs) {
        Map map = new LinkedHashMap(mapCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }
}
