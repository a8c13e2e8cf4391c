/* Stands in for androidx.interpolator's FastOutLinearInInterpolator under a decompiled name. */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Material's fast-out-linear-in curve, cubic-bezier(0.4, 0, 1, 1), as the platform's PathInterpolator computes it. */
public final class EaseInInterpolator implements Interpolator {
    private final PathInterpolator curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
