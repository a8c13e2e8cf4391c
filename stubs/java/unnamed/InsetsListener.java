/* Stands in for androidx.core's WindowInsetsAnimationCompat.Callback (as the API 30 bridge calls it) under a decompiled name. */
package unnamed;

/**
 * Hears an insets animation: prepare, start (may change the bounds), each frame's insets (may
 * change what the view sees) and end. dispatchMode 0 stops dispatch to the children.
 */
public abstract class InsetsListener {
    public final int dispatchMode;

    public InsetsListener(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public BoundsPair onStart(BoundsPair bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets);

    public void onEnd(Controller animation) {
    }
}
