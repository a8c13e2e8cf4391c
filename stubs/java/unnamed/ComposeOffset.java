// Plain Compose stand-in: stands in for Compose's Offset value class.
package unnamed;

/** A boxed offset: {@link #a} (the field) packs x in the high 32 bits and y in the low, as float bits. */
public class ComposeOffset {
    public final long a;

    public ComposeOffset(long packed) {
        this.a = packed;
    }

    /**
     * Offset.copy with Kotlin's default mask: mask 1 keeps x and sets y to value; mask 2 keeps y
     * and sets x to value.
     */
    public static long a(long offset, float value, int mask) {
        int bits = Float.floatToRawIntBits(value);
        if ((mask & 1) != 0) {
            return (offset & 0xFFFFFFFF00000000L) | (bits & 0xFFFFFFFFL);
        }
        return (long) bits << 32 | (offset & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeOffset && ((ComposeOffset) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
