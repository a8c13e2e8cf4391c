/* Stands in for androidx.core's WindowInsetsAnimationCompat.Callback (as the pre-API-30 view-tree dispatch calls it) under a decompiled name. */
package unnamed;

import android.view.WindowInsets;

/**
 * Hears an insets animation dispatched down a view tree: lastInsets is the insets it was last
 * handed. dispatchMode 0 stops dispatch to the children.
 */
public abstract class InsetsCallback {
    public final int dispatchMode;
    public WindowInsets lastInsets;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void applyInsets() {
    }

    public void prepare(Controller animation) {
    }

    public abstract WindowInsetsCompat progress(WindowInsetsCompat insets);

    public void end(BoundsPair bounds) {
    }
}
