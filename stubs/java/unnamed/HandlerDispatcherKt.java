/* Stands in for kotlinx.coroutines.android's Looper.asHandler(async = true) (kotlinx-coroutines-android is not a dependency). */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** a(looper) is an async handler on the looper, whose messages sync barriers do not hold back. */
public final class HandlerDispatcherKt {
    private HandlerDispatcherKt() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
