// Plain Compose stand-in: stands in for Compose's Color.red/green/blue/alpha accessors.
package unnamed;

/** The components of a packed sRGB colour (ARGB in the high 32 bits) as fractions 0..1. */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return ColorHelpers.c(color);
    }
}
