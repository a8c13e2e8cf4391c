/* Stands in for kotlinx.coroutines.AbstractCoroutine as a decompiled channel coroutine extends it. */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine that is a child of the job in its context: kotlinx's AbstractCoroutine, with the
 * cancellation and state its subclasses read under their own names. cancelInternal reaches
 * subclasses as a CancellationException; currentState shows a job that is cancelling but not yet
 * complete as a {@link FinishingState} (kotlinx's own finishing state is private to it).
 */
public abstract class JobBase extends AbstractCoroutine {
    public final CoroutineContext context;

    public JobBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelInternal(cause instanceof CancellationException ? (CancellationException) cause
                : (CancellationException) new CancellationException(String.valueOf(cause)).initCause(cause));
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** The job's state: kotlinx's, or a cancelling FinishingState while a cancelled job completes. */
    public final Object currentState() {
        Object state = getState$kotlinx_coroutines_core();
        return !isCompleted() && isCancelled() ? new FinishingState(true) : state;
    }
}
