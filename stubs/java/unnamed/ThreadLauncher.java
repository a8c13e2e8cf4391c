// Stands in for Compose UI's content-capture manager (AndroidContentCaptureManager) as it takes translation responses.
package unnamed;

import android.util.LongSparseArray;

/** Keeps the latest translation response of each virtual view, by the view's id. */
public final class ThreadLauncher {
    public final LongSparseArray<Object> translations = new LongSparseArray<>();
}
