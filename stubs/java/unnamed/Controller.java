/* Stands in for androidx.core's WindowInsetsAnimationCompat under a decompiled name. */
package unnamed;

import android.view.animation.Interpolator;

/** One insets animation of the types in typeMask; its progress is kept by impl (replaced by the platform's on API 30+). */
public final class Controller {
    public final int typeMask;
    public InsetsAnimationImpl impl;

    public Controller(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.impl = new InsetsAnimationImpl(interpolator, durationMillis);
    }
}
