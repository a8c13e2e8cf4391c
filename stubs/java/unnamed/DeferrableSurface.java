// Stands in for CameraX's DeferrableSurface.
package unnamed;

import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A surface whose use is counted (useCount, closed, read under lock); terminationFuture settles once
 * it is closed and no longer used. useCounter and sequence count the surfaces in use and made.
 */
public class DeferrableSurface {
    public static final AtomicInteger useCounter = new AtomicInteger();
    public static final AtomicInteger sequence = new AtomicInteger();
    public final Object lock = new Object();
    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();
    public boolean closed;
    public int useCount;

    /** Logs the counts once this surface has ended. */
    public void onTerminated(int usedSurfaces, int totalSurfaces, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + totalSurfaces + ", used_surfaces="
                + usedSurfaces + "](" + this + "}");
    }
}
