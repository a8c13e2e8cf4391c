// Plain Compose stand-in: stands in for Compose UI's Color.copy(alpha) and Color.Transparent.
package unnamed;

/** Colour helpers on packed colour longs; they hand on to {@link Color}. */
public final class Colors {
    /** Color.Transparent. */
    public static final long transparent = 0L;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color.withAlpha(color, alpha);
    }
}
