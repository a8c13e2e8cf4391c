/* Stands in for kotlin.collections.CollectionsKt (its Iterables.kt part). */
package unnamed;

/** b0 is collectionSizeOrDefault: a collection's size, else the default. */
public final class KotlinIterables {
    private KotlinIterables() {
    }

    public static int b0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
