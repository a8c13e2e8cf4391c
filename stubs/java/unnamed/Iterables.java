// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a decompiled name (NsdRelay).
package unnamed;

/** The size of a collection, or the default for any other iterable. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
