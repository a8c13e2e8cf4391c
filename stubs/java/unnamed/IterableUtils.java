/* Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a decompiled name. */
package unnamed;

/** A collection's size, else the default. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
