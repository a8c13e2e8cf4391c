/* Stands in for androidx.concurrent's AbstractResolvableFuture under a decompiled name. */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future completed once: its state is null until a value (NULL_RESULT for null) is swapped in
 * through STATE_UPDATER, after which postComplete wakes whoever waits on it.
 */
public abstract class SignalBase {
    public static final Object NULL_RESULT = new Object();
    public static final AtomicReferenceFieldUpdater<SignalBase, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SignalBase.class, Object.class, "value");

    volatile Object value;

    public abstract boolean completeExceptionally(Throwable cause);

    public static void postComplete(SignalBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }
}
