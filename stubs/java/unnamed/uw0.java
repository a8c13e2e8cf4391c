/* Stands in for kotlin.collections.MapsKt (obfuscated name uw0). */
package unnamed;

/** l0 is mapCapacity: the HashMap capacity that holds the expected size without rehashing. */
public final class uw0 {
    private uw0() {
    }

    public static int l0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
