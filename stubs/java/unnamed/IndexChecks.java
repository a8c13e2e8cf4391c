// Stand-in for Kotlin stdlib: kotlin.collections helpers under a decompiled name.
package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections helpers (CollectionsKt.listOf, ArraysKt.asList) under a decompiled name. */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
