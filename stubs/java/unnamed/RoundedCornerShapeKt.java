// Plain Compose stand-in: stands in for Compose's RoundedCornerShape factories.
package unnamed;

/** {@link #a} is the pill (50% corners, CircleShape); {@link #b} all four corners of one dp size. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape a() {
        CornerSize half = CornerSize.percent(50f);
        return new RoundedCornerShape(half, half, half, half);
    }

    public static RoundedCornerShape b(float dp) {
        CornerSize corner = new CornerSize(dp);
        return new RoundedCornerShape(corner, corner, corner, corner);
    }
}
