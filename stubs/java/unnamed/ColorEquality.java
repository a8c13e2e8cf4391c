// Plain Compose stand-in: stands in for Compose UI's Color equality helper.
package unnamed;

/** Color equality: packed color longs are equal when their bits are. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
