// Plain Compose stand-in: stands in for Compose UI's boxed Offset value class.
package unnamed;

/** An offset packed as two floats (x high, y low). */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** Offset minus: component-wise a - b of two packed offsets. */
    public static long minus(long a, long b) {
        return pack(Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32)),
                Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b));
    }

    /** Offset.getDistance(): the length of a packed offset. */
    public static float distance(long packed) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    /** Offset(x, y) packed: x's bits high, y's low. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The y component (low half) of a packed offset or velocity. */
    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
