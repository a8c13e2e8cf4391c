// Stands in for an R8-merged static holder (obfuscated): CameraX Threads.checkMainThread and friends.
package unnamed;

import android.os.Looper;

/** Static checks the camera code makes. */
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
}
