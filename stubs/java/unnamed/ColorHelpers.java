// Plain Compose stand-in: stands in for Compose UI's Color helpers (the Color value class's statics, beside Color).
package unnamed;

/** Color helpers on Compose's packed color longs (sRGB colors keep their ARGB in the high word). */
public final class ColorHelpers {
    /** Static of the Color companion touched before color comparisons (unused value). */
    public static final int h = 0;

    /** Offset.Unspecified (both halves NaN), as a graphics layer's initial pivot reads it. */
    public static final long b = 0x7FC000007FC00000L;
    /** Color.Black. */
    public static final long c = 0xFF000000L << 32;
    /** Color.Transparent. */
    public static final long f = 0L;

    private ColorHelpers() {
    }

    /** Color.copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }

    /** Color.alpha: the alpha of an sRGB colour as a fraction. */
    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.toString(): the components as fractions, as Compose prints them. */
    public static String h(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
