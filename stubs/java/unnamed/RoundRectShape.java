// Plain Compose stand-in: stands in for Compose's RoundRect geometry.
package unnamed;

/** A rectangle with four corner radii, each packed x (high 32 bits) and y (low) as float bits; equal by value, as Compose's data class. */
public final class RoundRectShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRectShape(float left, float top, float right, float bottom, long topLeftRadius,
            long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRectShape)) {
            return false;
        }
        RoundRectShape o = (RoundRectShape) other;
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(right, o.right) == 0 && Float.compare(bottom, o.bottom) == 0
                && topLeftRadius == o.topLeftRadius && topRightRadius == o.topRightRadius
                && bottomRightRadius == o.bottomRightRadius && bottomLeftRadius == o.bottomLeftRadius;
    }

    /**
     * Unlike Compose's RoundRect, which also overrides toString and gives width, height and scaled
     * radii, this stub has only the fields, equals and hashCode, so printing one shows the default
     * Object form.
     */
    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = 31 * h + Float.hashCode(top);
        h = 31 * h + Float.hashCode(right);
        h = 31 * h + Float.hashCode(bottom);
        h = 31 * h + Long.hashCode(topLeftRadius);
        h = 31 * h + Long.hashCode(topRightRadius);
        h = 31 * h + Long.hashCode(bottomRightRadius);
        return 31 * h + Long.hashCode(bottomLeftRadius);
    }
}
