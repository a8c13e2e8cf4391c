// Plain Compose stand-in: stands in for Compose's Dp equals/toString helpers.
package unnamed;

/** Dp.equals and Dp.toString on raw dp floats. */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean areEqual(float a, float b) {
        return FloatValue.areEqual(a, b);
    }

    public static String format(float value) {
        return FloatFormatter.format(value);
    }
}
