/* Stands in for androidx.core's WindowInsetsAnimationCompat.Impl (with Impl30 merged in) under a decompiled name. */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/**
 * The progress of one insets animation: on API 30 and above it wraps the platform animation and
 * hands the fraction on to it; otherwise it keeps the fraction and its interpolator itself.
 */
public class InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public InsetsAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
        this.interpolator = animation.getInterpolator();
        this.durationMillis = animation.getDurationMillis();
    }

    public InsetsAnimationImpl(Interpolator interpolator, long durationMillis) {
        this.animation = null;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public void setFraction(float fraction) {
        if (animation != null) {
            animation.setFraction(fraction);
        } else {
            this.fraction = fraction;
        }
    }

    /** getInterpolatedFraction: the fraction through the interpolator (as is without one). */
    public float value() {
        if (animation != null) {
            return animation.getInterpolatedFraction();
        }
        return interpolator == null ? fraction : interpolator.getInterpolation(fraction);
    }
}
