// Plain Compose stand-in: stands in for Compose's BlendMode.toAndroidBlendMode().
package unnamed;

import android.graphics.BlendMode;

/** Compose's blend mode codes follow android.graphics.BlendMode's order; unknown codes are SRC_OVER. */
public final class PagerStateKt {
    private PagerStateKt() {
    }

    public static BlendMode toBlendMode(int code) {
        BlendMode[] modes = BlendMode.values();
        return code >= 0 && code < modes.length ? modes[code] : BlendMode.SRC_OVER;
    }
}
