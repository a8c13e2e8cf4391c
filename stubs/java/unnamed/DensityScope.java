// Plain Compose stand-in: stands in for Compose UI's Density.
package unnamed;

/** Screen density as composables see it (LocalDensity): dp and px conversions. */
public interface DensityScope {
    float getDensity();

    float getFontScale();

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(). */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp.roundToPx(): the nearest pixel count (infinite stays Integer.MAX_VALUE). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The density under the name some callers read it by. */
    default float density() {
        return getDensity();
    }
}
