/*
 * Static helpers that walk a view tree depth first and deliver window-insets animation events to
 * the callback each view stores under a tag. Prepare, progress and end stop descending below a
 * view whose callback has dispatch mode 0. Apply-insets never stops early; it passes a consumed
 * flag down instead, so later callbacks still record the insets but skip applyInsets. Progress
 * hands each callback's returned insets on to the children. The constructor forwards an
 * interpolator and a duration to the base.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.lincstudio.viorelay.R;

import java.util.List;

public final class WindowInsetsDispatcher extends InsetsAnimationImpl {
    /**
     * The first control point's y of 1.1 lets the curve rise above 1 before settling at 1.
     */
    public static final PathInterpolator animInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final EaseInInterpolator insetsHelper = new EaseInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static void dispatchApplyInsets(View view, Controller controller, WindowInsets windowInsets, boolean consumed) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // The insets are recorded even when an ancestor already consumed them.
            callback.lastInsets = windowInsets;
            if (!consumed) {
                callback.applyInsets();
                // Once true, consumed stays true for the whole subtree; e.g. a parent with mode 0
                // makes its children only record the insets.
                consumed = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchApplyInsets(viewGroup.getChildAt(i), controller, windowInsets, consumed);
            }
        }
    }

    public static void dispatchEnd(View view, Controller controller, BoundsPair bounds) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // The callback runs before its children, so a parent ends first.
            callback.end(bounds);
            // A dispatch mode of 0 stops the walk into the children
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), controller, bounds);
            }
        }
    }

    public static void dispatchPrepare(Controller controller, View view) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // Each callback is prepared before any of its descendants.
            callback.prepare(controller);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(controller, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsCompat insets, List list) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // Children receive the insets this callback returns, not the ones it was given.
            insets = callback.progress(insets);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets windowInsets) {
        // A view carrying an apply-window-insets listener tag gets its insets back unchanged; any
        // other view handles them through onApplyWindowInsets.
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    public static InsetsCallback getCallback(View view) {
        // The callback is found only when the tag holds a CallbackTag; no tag or any other type
        // gives null.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackTag) {
            return ((CallbackTag) tag).callback;
        }
        return null;
    }

    public WindowInsetsDispatcher(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }
}
