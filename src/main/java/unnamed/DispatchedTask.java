/*
 * Runs a coroutine resumption as a scheduler task. run() unwraps the delegate as a
 * DispatchedContinuation, gets a context value through iv.U, picks a result from getTaskState()
 * and resumes the continuation, then puts the old value back through iv.K. Subclasses supply
 * getDelegate() and may override the state, result and cancellation hooks that run() consults. Any
 * throwable escaping run(), including one from the restore, goes to handleFatalException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.Symbol;

public abstract class DispatchedTask extends SchedulerTask {
    /**
     * Only values 1 and 2 make run() check the context's Job for cancellation before resuming.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public void cancelCompletedResult$kotlinx_coroutines_core(CancellationException e) {
    }

    /**
     * Only a CompletedExceptionally state counts as a failure; any other object, even a Throwable,
     * is passed on as a success value.
     */
    public Throwable getExceptionalResult(Object obj) {
        CompletedExceptionally mpVar = obj instanceof CompletedExceptionally ? (CompletedExceptionally) obj : null;
        if (mpVar != null) {
            return mpVar.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    @Override
    public final void run() {
        try {
            Continuation delegate = getDelegate();
            delegate.getClass();
            // A delegate that is not a DispatchedContinuation throws ClassCastException here, and
            // the outer catch routes it to handleFatalException.
            DispatchedContinuation lyVar = (DispatchedContinuation) delegate;
            KotlinContinuationImpl continuation = lyVar.N;
            Object key = lyVar.P;
            CoroutineContext context = continuation.getContext();
            Object oldValue = iv.U(context, key);
            Symbol marker = iv.Q;
            Job job = null;
            UndispatchedCoroutine restoreGuard;
            // The guard is built only when the value returned by iv.U differs from the iv.Q
            // marker.
            if (oldValue != marker) {
                restoreGuard = EffectsKt.P(continuation, context, oldValue);
            } else {
                restoreGuard = null;
            }
            try {
                CoroutineContext context2 = continuation.getContext();
                Object taskState = getTaskState();
                Throwable exceptionalResult = getExceptionalResult(taskState);
                if (exceptionalResult == null) {
                    int mode = resumeMode;
                    // The Job is looked up only when the state is not exceptional, so cancellation
                    // can override a success but never replaces an existing failure cause.
                    if (mode == 1 || mode == 2) {
                        job = (Job) context2.get(j3.l0);
                    }
                }
                // An inactive Job wins: the subclass hook sees the cancellation first, then the
                // continuation resumes with iv.n applied to it instead of the task state.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    cancelCompletedResult$kotlinx_coroutines_core(cancellation);
                    continuation.resumeWith(iv.n(cancellation));
                } else if (exceptionalResult != null) {
                    continuation.resumeWith(new kotlin.Result.Failure(exceptionalResult));
                } else {
                    continuation.resumeWith(getSuccessfulResult(taskState));
                }
            } catch (Throwable th) {
                // Restore the old context value unless a guard exists and clearThreadContext() returns false; the
                // same rule applies on the normal path below.
                if (restoreGuard == null || restoreGuard.clearThreadContext()) {
                    iv.K(context, oldValue);
                }
                throw th;
            }
            if (restoreGuard != null && !restoreGuard.clearThreadContext()) {
                return;
            }
            iv.K(context, oldValue);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }

    public final void handleFatalException(Throwable th) {
        CoroutinesInternalError suVar = new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        kd.t(getDelegate().getContext(), suVar);
    }

    public abstract Continuation getDelegate();

    public Object getTaskState() {
        // A volatile read at offset DispatchedTaskOffsets.Q, so a state written by another thread is seen.
        return KotlinxUnsafeHolder.a.getObjectVolatile(this, DispatchedTaskOffsets.Q);
    }
}
