// Plain Compose stand-in: stands in for Compose UI's Color.toArgb and the text paint's setAlpha(Float).
package unnamed;

import android.graphics.Paint;

/** Colour to ARGB int, and a 0..1 alpha applied to a paint (NaN leaves it as it is). */
public final class ColorSupport {
    private ColorSupport() {
    }

    public static int toArgb(long color) {
        return ComposeUtils.getIntFromHighBits(color);
    }

    public static void applyAlpha(Paint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
