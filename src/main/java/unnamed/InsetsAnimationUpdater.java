/*
 * On each frame of a ValueAnimator, builds window insets between a start and an end set and
 * dispatches them for one controller. The animated fraction goes through the controller's
 * animation implementation to get a value. Inset types selected by typeMask are eased toward the
 * end rectangle, and all others are copied unchanged from the start insets. The result is sent
 * through WindowInsetsDispatcher.dispatchProgress to the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final Controller controller;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(Controller controller, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
        this.controller = controller;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        Controller controller = this.controller;

        InsetsAnimationImpl anim = controller.impl;
        anim.setFraction(fraction);
        float val = anim.value();
        float saved = val;

        PathInterpolator oldInterp = WindowInsetsDispatcher.animInterpolator;

        WindowInsetsCompat lhs = this.startInsets;

        // On API 30 and later the API-30 builder is used; both builders start from the start
        // insets.
        InsetsBuilder builder = Build.VERSION.SDK_INT >= 30
                ? new InsetsBuilderApi30(lhs)
                : new InsetsBuilder(lhs);

        // one pass per inset type bit, from 1 up to 256
        for (int mask = 1; mask <= 256; mask <<= 1) {
            int res = mask & this.typeMask;

            WindowInsetsCompatImpl insets1 = lhs.impl;

            // Types not in typeMask keep the start rectangle as is.
            if (res == 0) {
                Rect2 src = insets1.get(mask);
                builder.set(mask, src);
            } else {
                Rect2 startRect = insets1.get(mask);
                WindowInsetsCompat endInsets = this.endInsets;
                WindowInsetsCompatImpl insets2 = endInsets.impl;
                Rect2 endRect = insets2.get(mask);

                // Each edge difference between start and end is scaled by 1 minus the value. For
                // example, a start left of 100, an end left of 0 and a value of 0.25 give 100 ×
                // 0.75 + 0.5, which becomes 75.
                float leftDelta = startRect.left - endRect.left;
                float complement = 1.0f - saved;

                // Adding 0.5 before the int cast rounds positive amounts to the nearest integer,
                // but truncates toward zero for negative ones: −2.7 becomes −2.
                int l_int = (int) (leftDelta * complement + 0.5);
                int topDelta = (int) ((startRect.top - endRect.top) * complement + 0.5);
                int rightDelta = (int) ((startRect.right - endRect.right) * complement + 0.5);
                int bottomDelta = (int) ((startRect.bottom - endRect.bottom) * complement + 0.5);

                Rect2 inset = WindowInsetsCompat.inset(startRect, l_int, topDelta, rightDelta, bottomDelta);
                builder.set(mask, inset);
            }
        }

        WindowInsetsCompat result = builder.build();
        View view = this.view;
        // The dispatch list holds only this updater's controller.
        List singleton = Collections.singletonList(controller);
        WindowInsetsDispatcher.dispatchProgress(view, result, singleton);
    }
}
