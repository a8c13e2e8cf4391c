/*
 * Bridges the platform WindowInsetsAnimation.Callback to an InsetsListener and keeps one
 * Controller per platform animation. getState creates that Controller lazily and caches it, so
 * onPrepare, onStart, onProgress and onEnd all see the same instance for a given animation. onEnd
 * hands it to the listener and then drops it. onProgress refreshes each running animation's
 * fraction before passing the converted insets to the listener.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback
extends WindowInsetsAnimation.Callback {
    public final InsetsListener callback;
    public ArrayList runningAnimations;
    /**
     * Keyed by the platform animation object; entries are added on first sight and removed only in
     * onEnd.
     */
    public final HashMap animationStates = new HashMap();

    public InsetsAnimationCallback(InsetsListener insetsListener) {
        super(insetsListener.dispatchMode);
        this.callback = insetsListener;
    }

    public final Controller getState(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animationStates;
        Controller state = (Controller)hashMap.get((Object)windowInsetsAnimation);
        if (state == null) {
            state = new Controller(0, null, 0L);
            // The impl wrapping the platform animation is attached only when SDK_INT is at least
            // 30; below that, the Controller keeps a null impl.
            if (Build.VERSION.SDK_INT >= 30) {
                state.impl = new InsetsAnimationImpl(windowInsetsAnimation);
            }
            hashMap.put((Object)windowInsetsAnimation, (Object)state);
        }
        return state;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onEnd(this.getState(windowInsetsAnimation));
        // Removal comes after the listener call, so the listener still gets the Controller it saw
        // in earlier callbacks.
        this.animationStates.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.getState(windowInsetsAnimation);
        this.callback.onPrepare();
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // The list is created once, sized by the first call, then cleared and refilled on each
        // later call, so it holds only the current frame's animations.
        ArrayList running = this.runningAnimations;
        if (running == null) {
            this.runningAnimations = new ArrayList(list.size());
            Collections.unmodifiableList(this.runningAnimations);
        } else {
            running.clear();
        }
        // Walk the running animations from last to first
        for (int i = list.size() - 1; i >= 0; --i) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation)list.get(i);
            Controller state = this.getState(animation);
            float fraction = animation.getFraction();
            // Copies the platform fraction into the Controller before the listener reads it.
            state.impl.setFraction(fraction);
            this.runningAnimations.add(state);
        }
        // Converts to the compat insets type and back, so the listener's returned insets become
        // the callback's result.
        WindowInsetsCompat insets = WindowInsetsCompat.c(null, windowInsets);
        return this.callback.onProgress(insets).b();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        this.getState(windowInsetsAnimation);
        BoundsPair boundsPair = new BoundsPair(bounds);
        BoundsPair result = this.callback.onStart(boundsPair);
        result.getClass();
        BoundsFactory.ensureLoaded();
        // The listener's returned pair, not the incoming bounds, becomes the platform Bounds; its
        // lower and upper values are converted back to platform Insets.
        return BoundsFactory.create(((Rect2)result.lowerBound).toPlatformInsets(), ((Rect2)result.upperBound).toPlatformInsets());
    }
}
