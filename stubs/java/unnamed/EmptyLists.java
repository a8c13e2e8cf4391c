// Stands in for kotlin.collections.EmptyList under a decompiled name (ReconnectDiscovery, ArrayUtils).
package unnamed;

import java.util.List;

/** Kotlin's shared empty list. */
public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
