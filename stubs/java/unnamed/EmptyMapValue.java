/* Stands in for kotlin.collections.EmptyMap under a decompiled name (INSTANCE). */
package unnamed;

import java.util.Map;

/** Kotlin's shared empty read-only map. */
public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}
