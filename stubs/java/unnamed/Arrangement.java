/* Stands in for a decompiled static holder that mixes kotlinx launch and kotlin.io closeFinally with Compose drawing helpers
   and CameraX's Futures.propagate (chain). */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** launch is Launcher.launch; closeFinally is kotlin.io's. */
public final class Arrangement {
    private Arrangement() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Launcher.launch(scope, context, block, mask);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's RoundRect(left, top, right, bottom, cornerRadius): the same radius on every corner. */
    public static RoundRectShape roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRectShape(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * Compose's RoundRect.isSimple: every corner has the same radius, equal on both axes (radii
     * pack x high, y low).
     */
    public static boolean isSimple(RoundRectShape rect) {
        long radius = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * Once source settles, its value, failure or cancellation goes on to target, run on executor.
     * With propagateCancel, cancelling target's future cancels source too.
     */
    public static void chain(boolean propagateCancel, ResultHandler source, Completer target, Executor executor) {
        source.delegate.whenCompleteAsync((value, error) -> {
            if (error == null) {
                target.set(value);
            } else if (error instanceof CancellationException) {
                target.future.cancel(false);
            } else {
                target.completeExceptionally(error);
            }
        }, executor);
        if (propagateCancel) {
            target.future.whenComplete((value, error) -> {
                if (target.future.isCancelled()) {
                    source.cancel(true);
                }
            });
        }
    }
}
