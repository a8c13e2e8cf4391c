/*
 * Snapshot of the settings in a PrecomputedText.Params: its paint, text direction, break strategy
 * and hyphenation frequency. equals and hashCode compare the two int settings, the text direction
 * and the layout-relevant TextPaint attributes, not the paint object's identity.
 */
package unnamed;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    /**
     * Held as returned by the params, so every equals or hashCode call reads the paint's
     * attributes at that moment.
     */
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams cacheParams = (TextLayoutParams) obj;
        int i = this.breakStrategy;
        TextPaint other = cacheParams.textPaint;
        // The two int settings are checked first, before any paint getter is called.
        if (i != cacheParams.breakStrategy || hyphenationFrequency != cacheParams.hyphenationFrequency) {
            return false;
        }
        TextPaint paint = this.textPaint;
        // Font feature settings go through TextUtils.equals, which treats two nulls as equal.
        if (paint.getTextSize() != other.getTextSize() || paint.getTextScaleX() != other.getTextScaleX() || paint.getTextSkewX() != other.getTextSkewX() || paint.getLetterSpacing() != other.getLetterSpacing() || !TextUtils.equals(paint.getFontFeatureSettings(), other.getFontFeatureSettings()) || paint.getFlags() != other.getFlags() || paint.isElegantTextHeight() != other.isElegantTextHeight()) {
            return false;
        }
        // Locales compare as whole LocaleList values.
        if (!paint.getTextLocales().equals(other.getTextLocales())) {
            return false;
        }
        // Typefaces compare null-safely: two nulls match, and otherwise Typeface.equals decides.
        if (paint.getTypeface() == null) {
            if (other.getTypeface() != null) {
                return false;
            }
        } else if (!paint.getTypeface().equals(other.getTypeface())) {
            return false;
        }
        // Direction heuristics are compared by reference, not with equals.
        return textDirection == cacheParams.textDirection;
    }

    public final int hashCode() {
        TextPaint paint = this.textPaint;
        // Covers the same attributes as equals except font feature settings; leaving a compared
        // field out still gives equal objects equal hashes.
        return Objects.hash(Float.valueOf(paint.getTextSize()), Float.valueOf(paint.getTextScaleX()), Float.valueOf(paint.getTextSkewX()), Float.valueOf(paint.getLetterSpacing()), Integer.valueOf(paint.getFlags()), paint.getTextLocales(), paint.getTypeface(), Boolean.valueOf(paint.isElegantTextHeight()), textDirection, Integer.valueOf(breakStrategy), Integer.valueOf(hyphenationFrequency));
    }

    /**
     * The output also lists font variation settings, which equals does not compare.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        StringBuilder sb2 = new StringBuilder("textSize=");
        TextPaint paint = this.textPaint;
        sb2.append(paint.getTextSize());
        sb.append(sb2.toString());
        sb.append(", textScaleX=" + paint.getTextScaleX());
        sb.append(", textSkewX=" + paint.getTextSkewX());
        sb.append(", letterSpacing=" + paint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        sb.append(", textLocale=" + paint.getTextLocales());
        sb.append(", typeface=" + paint.getTypeface());
        sb.append(", variationSettings=" + paint.getFontVariationSettings());
        sb.append(", textDir=" + textDirection);
        sb.append(", breakStrategy=" + breakStrategy);
        sb.append(", hyphenationFrequency=" + hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
