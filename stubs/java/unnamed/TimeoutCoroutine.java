/* Stands in for kotlinx.coroutines' TimeoutCoroutine (private in the library) under its own name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The scope a withTimeout block runs in: a kotlinx ScopeCoroutine over the caller's continuation
 * that, run as the timeout's Runnable, cancels itself with a TimeoutCancellation.
 * makeCompletingOnce hands a failed final state back as FailedResult, the type the decompiled
 * caller checks for.
 */
public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeMillis;
    public final Continuation continuation;
    public final CoroutineContext dispatchContext;

    public TimeoutCoroutine(long timeMillis, Continuation continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = timeMillis;
        this.continuation = continuation;
        this.dispatchContext = getContext();
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutCancellation("Timed out waiting for " + timeMillis + " ms", this));
    }

    public Object makeCompletingOnce(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        if (state instanceof CompletedExceptionally && !(state instanceof FailedResult)) {
            return new FailedResult(((CompletedExceptionally) state).cause, false);
        }
        return state;
    }
}
