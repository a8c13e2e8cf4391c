/*
 * Coroutine job that also acts as a channel: send, receive, iteration and their try forms all
 * forward to a single BufferedQueue, while the job's lifecycle closes that queue. Cancellation
 * closes it with the cause, a failure closes it or reports the error, and normal completion closes
 * it with no cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobCancellationException;
import java.util.concurrent.CancellationException;

public final class DelegatingJob extends JobBase implements MessageChannel, Receiver {
    public final BufferedQueue delegate;

    public DelegatingJob(CoroutineContext context, BufferedQueue queue) {
        super(context, true);
        this.delegate = queue;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The queue is closed with the cancellation cause first, and only then is the coroutine
        // cancelled.
        this.delegate.close(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.delegate.send(continuation, obj);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Does nothing if the job has already failed or is already cancelling; a null cause is
        // replaced by a default JobCancellationException.
        Object state = currentState();
        if (state instanceof CompletedExceptionally) {
            return;
        }
        if ((state instanceof FinishingState) && ((FinishingState) state).isCancelling()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        // If closing the queue returns false and the failure was not handled, the throwable goes
        // to the context's exception handling instead of being dropped.
        if (this.delegate.close(th, false) || handled) {
            return;
        }
        CommonUtils.handleException(this.context, th);
    }

    @Override
    public final void onCompleted(Object obj) {
        Unit unit = (Unit) obj;
        this.delegate.close(null, false);
    }

    @Override
    public final QueueIterator iterator() {
        return new QueueIterator(this.delegate);
    }

    @Override
    public final Object receive(Continuation waiter) {
        return this.delegate.receive(waiter);
    }

    @Override
    public final Object tryReceive() {
        return this.delegate.tryReceive();
    }
}
