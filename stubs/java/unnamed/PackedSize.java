// Plain Compose stand-in: stands in for Compose UI's IntSize equality.
package unnamed;

/** equal(a, b): two packed IntSizes are the same size. */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
