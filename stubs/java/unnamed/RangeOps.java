/* Stands in for kotlin.ranges.RangesKt.coerceIn (float and int) under a decompiled name. */
package unnamed;

/** The value held within [min, max]. */
public final class RangeOps {
    private RangeOps() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
