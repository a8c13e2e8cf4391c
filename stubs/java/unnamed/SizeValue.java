// Plain Compose stand-in: stands in for Compose UI's boxed Size value class.
package unnamed;

/** A size packed as two floats (width high, height low). */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
