// Plain Compose stand-in: stands in for Compose's IntrinsicMeasureScope.
package unnamed;

/** The density a measure policy converts with; {@link #toPx} rounds dp to whole pixels (roundToPx). */
public interface IntrinsicMeasureScope {
    float getDensity();

    float getFontScale();

    default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
