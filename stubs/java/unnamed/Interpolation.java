// Plain Compose stand-in: stands in for Compose's FlingResult (value and slope of an eased curve).
package unnamed;

/** The eased value at a point and the curve's slope there, as CubicBezier.interpolate gives them. */
public final class Interpolation {
    public final float value;
    public final float slope;

    public Interpolation(float value, float slope) {
        this.value = value;
        this.slope = slope;
    }
}
