// Stands in for kotlin.collections.CollectionsKt.plus(Collection, element) under a decompiled name (NsdRelay).
package unnamed;

import java.util.Collection;
import java.util.List;

/** A new list: the collection's elements followed by the element. */
public final class ListJoins {
    private ListJoins() {
    }

    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
