/* Stands in for kotlin.ranges.RangesKt.coerceIn(float) under a decompiled name. */
package unnamed;

/** The value held within [min, max]. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
