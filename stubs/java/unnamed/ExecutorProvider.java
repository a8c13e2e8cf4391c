// Stands in for androidx.core's ContextCompat.getMainExecutor (ReconnectDiscovery, NsdRelay) and CameraX's direct
// executor (ActionRunnable) under a decompiled name.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** The executor that runs tasks on the context's main thread, and one that runs them at once. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /** Runs each task at once on the thread that hands it over. */
    public static Executor defaultExecutor() {
        return Runnable::run;
    }
}
