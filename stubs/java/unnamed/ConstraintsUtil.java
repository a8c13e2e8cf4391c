// Plain Compose stand-in: stands in for Compose's Constraints accessors.
package unnamed;

/**
 * Reads packed constraints in the layout of Compose's Constraints with one fixed bit split: bits
 * 0-1 focus (always 2), min width 16 bits from bit 2, min height 15 bits from bit 18, then max
 * width + 1 (16 bits) from bit 33 and max height + 1 (15 bits) from bit 49, where 0 is Infinity
 * (Integer.MAX_VALUE). So clearing bits 2-32 clears both minimums, as Compose code does.
 */
public final class ConstraintsUtil {
    static final int WIDTH_BITS = 16;
    static final int HEIGHT_BITS = 15;

    private ConstraintsUtil() {
    }

    private static int bits(long constraints, int offset, int count) {
        return (int) (constraints >>> offset) & ((1 << count) - 1);
    }

    private static int max(int stored) {
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int getMinWidth(long constraints) {
        return bits(constraints, 2, WIDTH_BITS);
    }

    public static int getMinHeight(long constraints) {
        return bits(constraints, 2 + WIDTH_BITS, HEIGHT_BITS);
    }

    public static int getMaxWidth(long constraints) {
        return max(bits(constraints, 33, WIDTH_BITS));
    }

    public static int getMaxHeight(long constraints) {
        return max(bits(constraints, 33 + WIDTH_BITS, HEIGHT_BITS));
    }
}
