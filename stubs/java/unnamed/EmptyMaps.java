/* Stands in for kotlin.collections.EmptyMap under a decompiled name (EMPTY). */
package unnamed;

import java.util.Map;

/** Kotlin's shared empty read-only map. */
public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
