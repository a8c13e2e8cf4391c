// Plain Compose stand-in: stands in for Compose UI's Color helpers (obfuscated po).
package unnamed;

/** Color helpers on Compose's packed color longs (sRGB colors keep their ARGB in the high word). */
public final class po {
    /** Static of the Color companion touched before color comparisons (unused value). */
    public static final int h = 0;

    private po() {
    }

    /** Color.toString(): the components as fractions, as Compose prints them. */
    public static String h(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }
}
