// Plain Compose stand-in: stands in for Compose's RoundedCornerShape factories (obfuscated si1).
package unnamed;

/** {@link #a} is the pill (50% corners, CircleShape); {@link #b} all four corners of one dp size. */
public final class si1 {
    private si1() {
    }

    public static ri1 a() {
        iz half = iz.percent(50f);
        return new ri1(half, half, half, half);
    }

    public static ri1 b(float dp) {
        iz corner = new iz(dp);
        return new ri1(corner, corner, corner, corner);
    }
}
