// Plain Compose stand-in: stands in for Compose's CornerSize (DpCornerSize).
package unnamed;

/** A corner size in dp, or (see {@link #percent}) a percentage of the shape's smaller side. */
public final class CornerSize {
    public final float size;
    public final boolean isPercent;

    public CornerSize(float dp) {
        this(dp, false);
    }

    private CornerSize(float size, boolean isPercent) {
        this.size = size;
        this.isPercent = isPercent;
    }

    /** PercentCornerSize. */
    public static CornerSize percent(float percent) {
        return new CornerSize(percent, true);
    }

    /** The corner radius in px for a packed px size (width high, height low). */
    public float toPx(long shapeSize, DensityScope density) {
        if (isPercent) {
            float width = Float.intBitsToFloat((int) (shapeSize >> 32));
            float height = Float.intBitsToFloat((int) shapeSize);
            return Math.min(width, height) * size / 100f;
        }
        return density.toPx(size);
    }
}
