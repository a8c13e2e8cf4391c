// Plain Compose stand-in: stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

/** Packs constraints as ConstraintsUtil reads them; sizes past a field's range are clamped to it. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    private static long min(int value, int bits) {
        return Math.max(0, Math.min(value, (1 << bits) - 1));
    }

    private static long max(int value, int bits) {
        return value == Integer.MAX_VALUE ? 0 : Math.max(0, Math.min(value, (1 << bits) - 2)) + 1;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int w = ConstraintsUtil.WIDTH_BITS;
        int h = ConstraintsUtil.HEIGHT_BITS;
        return 2L | min(minWidth, w) << 2 | min(minHeight, h) << (2 + w)
                | max(maxWidth, w) << 33 | max(maxHeight, h) << (33 + w);
    }
}
