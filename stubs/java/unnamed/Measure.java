// Stands in for an R8-merged static holder (obfuscated): CameraX Threads.checkMainThread and friends.
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

/** Static checks the camera code makes, and MainActivity's ViewTreeViewModelStoreOwner.get (find). */
public final class Measure {
    private Measure() {
    }

    /** Threads.checkMainThread: IllegalStateException off the main thread. */
    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** The preview view's layout listener makes the same main-thread check. */
    public static void invalidate() {
        checkMainThread();
    }

    /** ViewTreeViewModelStoreOwner.get(view): the R.id.view_tree_view_model_store_owner tag up the view tree, or null. */
    public static Object find(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(com.lincstudio.viorelay.R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
