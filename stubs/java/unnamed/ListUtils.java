/* Stands in for kotlin.collections.CollectionsKt.first under a decompiled name. */
package unnamed;

import java.util.List;

/** The first element; NoSuchElementException when empty. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
