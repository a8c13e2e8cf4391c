/* Stands in for kotlin.collections.CollectionsKt (obfuscated name ko). */
package unnamed;

/** b0 is collectionSizeOrDefault: a collection's size, else the default. */
public final class ko {
    private ko() {
    }

    public static int b0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
