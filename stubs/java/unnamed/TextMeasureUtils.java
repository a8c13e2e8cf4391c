// Plain Compose stand-in: stands in for Compose foundation's text-height measuring helpers (heightInLines) under a decompiled name.
package unnamed;

/**
 * measure(style, density, resolver, text, maxLines): the packed size (width high, height low) of
 * the laid-out text. No text is laid out in the stand-in (nothing is measured), so it is 0.
 */
public final class TextMeasureUtils {
    /** The sample line heights are measured with. */
    public static final String SAMPLE_TEXT = "HHHHHHHHHH";

    private TextMeasureUtils() {
    }

    public static long measure(FontFamilyHolder style, DensityScope density, FontResolver fontResolver, String text, int maxLines) {
        return 0L;
    }
}
