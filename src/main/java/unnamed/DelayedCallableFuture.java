/*
 * Wraps a Callable as a one-shot RunnableScheduledFuture, due at an absolute wall-clock deadline
 * in milliseconds. Completion state lives in a ResultHandler, built through Logger.asCompletable
 * from a spec that holds this object, the Handler and the callable. cancel, get and isDone all
 * delegate to that handler. run executes the callable only while resultRef still holds a
 * Completer, and pushes the value or the exception into it.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture
implements RunnableScheduledFuture {
    public final Callable task;
    public final long deadlineMillis;
    /**
     * run consumes whatever Completer is stored here; while it is null, run does nothing.
     */
    public final AtomicReference resultRef = new AtomicReference(null);
    public final ResultHandler future;

    public DelayedCallableFuture(Handler handler, long deadlineMillis, Callable callable) {
        this.deadlineMillis = deadlineMillis;
        this.task = callable;
        this.future = Logger.asCompletable(new DefaultSpec(this, handler, callable, (byte)5));
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        return this.future.cancel(mayInterrupt);
    }

    @Override
    public final int compareTo(Object other) {
        Delayed delayed = (Delayed)other;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Orders by remaining delay, so an earlier deadline sorts first; deadlines already past
        // give negative delays.
        return Long.compare(this.getDelay(unit), delayed.getDelay(unit));
    }

    @Override
    public final Object get() {
        return this.future.delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        long l = this.deadlineMillis;
        long l2 = System.currentTimeMillis();
        // Example: a deadline of 10000 with the clock at 9500 gives 500 ms, which becomes 0 when
        // converted to SECONDS because TimeUnit.convert truncates.
        return timeUnit.convert(l - l2, TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.delegate.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // Only the first run takes the completer and delivers the result
        Completer completer = (Completer)this.resultRef.getAndSet(null);
        if (completer != null) {
            try {
                completer.complete(this.task.call());
                return;
            }
            catch (Exception exception) {
                completer.completeExceptionally(exception);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.delegate.get(timeout, timeUnit);
    }
}
