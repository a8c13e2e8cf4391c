// Stands in for androidx.core's ContextCompat.getMainExecutor under a decompiled name (ReconnectDiscovery, NsdRelay).
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** The executor that runs tasks on the context's main thread. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
