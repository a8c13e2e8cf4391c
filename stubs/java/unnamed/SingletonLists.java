// Stands in for kotlin.collections.CollectionsKt.listOf(element) under a decompiled name (NsdRelay).
package unnamed;

import java.util.List;

/** listOf(element): an immutable one-element list. */
public final class SingletonLists {
    private SingletonLists() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
