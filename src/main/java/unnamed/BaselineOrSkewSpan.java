/*
 * A text span that either moves the baseline or adds horizontal skew, chosen by kind: 0 shifts the
 * baseline by the font ascent times amount, and any other value adds amount to the paint's skew.
 * Drawing and measuring apply the same change.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineOrSkewSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float amount;

    public BaselineOrSkewSpan(float amount, byte kind) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        byte selector = kind;
        float value = amount;
        switch (selector) {
            case 0:
                // Shifts the baseline by a fraction of the font ascent.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * value);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + value);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        byte selector = kind;
        float value = amount;
        switch (selector) {
            case 0:
                // This repeats the drawing step so that measured and drawn positions match. For
                // example, an ascent of −20 with amount 0.5 gives ceil(−10.0) = −10 added to
                // baselineShift. Because ceil rounds toward zero for negatives, −10.4 also gives
                // −10.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * value);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + value);
                return;
        }
    }
}
