// Plain Compose stand-in: stands in for Compose's Color value class and its Companion constants.
package unnamed;

/**
 * A colour as Compose packs it: an sRGB colour is its ARGB in the high 32 bits (low bits zero);
 * 16 is Color.Unspecified. The named colours are the ones the screens pass; their exact shades
 * are picks (no pixels are drawn).
 */
public final class Color {
    /** Class-initialisation markers the decompiled callers read; carry no value. */
    public static final int LOADED = 0;
    public static final int INIT = 0;

    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
    public static final long defaultText = 0xFFFFFFFFL << 32;
    public static final long SECONDARY_TEXT = 0xFF8E8E93L << 32;
    public static final long highlight = 0xFFFFFFFFL << 32;
    public static final long shade = 0xFF000000L << 32;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) for an sRGB colour: the alpha byte replaced, rounded. */
    public static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((a << 24) | (argb & 0xFFFFFF))) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(value) + ")";
    }
}
