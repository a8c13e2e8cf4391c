package unnamed;

import java.util.concurrent.CancellationException;

public abstract class DispatchedTask extends mx1 {
    public int resumeMode;

    /**
     * The task starts with super arguments 0 and false; resumeMode picks how the continuation is
     * resumed.
     */
    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public void cancelCompletedResult$kotlinx_coroutines_core(CancellationException e) {
    }

    public Throwable getExceptionalResult(Object obj) {
        mp mpVar = obj instanceof mp ? (mp) obj : null;
        if (mpVar != null) {
            return mpVar.a;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    /**
     * Resumes the delegate's continuation with the task state, a cancellation, or an exception.
     * Any throwable escaping here goes to handleFatalException.
     */
    @Override
    public final void run() {
        try {
            ft delegate = getDelegate();
            delegate.getClass();
            ly lyVar = (ly) delegate;
            gt continuation = lyVar.N;
            Object key = lyVar.P;
            fu context = continuation.f();
            Object oldValue = iv.U(context, key);
            u20 marker = iv.Q;
            ek0 job = null;
            t32 restoreGuard;
            // The context is switched only when iv.U returns something other than the iv.Q marker.
            if (oldValue != marker) {
                restoreGuard = q82.P(continuation, context, oldValue);
            } else {
                restoreGuard = null;
            }
            try {
                fu context2 = continuation.f();
                Object taskState = getTaskState();
                Throwable exceptionalResult = getExceptionalResult(taskState);
                if (exceptionalResult == null) {
                    int mode = resumeMode;
                    // Only modes 1 and 2 check the job, and only when the state is not already
                    // exceptional.
                    if (mode == 1 || mode == 2) {
                        job = (ek0) context2.m(j3.l0);
                    }
                }
                // An inactive job wins over a successful state: the continuation receives the
                // job's cancellation instead.
                if (job != null && !job.c()) {
                    CancellationException cancellation = job.p();
                    cancelCompletedResult$kotlinx_coroutines_core(cancellation);
                    continuation.h(iv.n(cancellation));
                } else if (exceptionalResult != null) {
                    continuation.h(new ph1(exceptionalResult));
                } else {
                    continuation.h(getSuccessfulResult(taskState));
                }
            } catch (Throwable th) {
                // Restore the old context value unless a guard exists and h0() returns false; the
                // same rule applies on the normal path below.
                if (restoreGuard == null || restoreGuard.h0()) {
                    iv.K(context, oldValue);
                }
                throw th;
            }
            if (restoreGuard != null && !restoreGuard.h0()) {
                return;
            }
            iv.K(context, oldValue);
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }

    public final void handleFatalException(Throwable th) {
        su suVar = new su("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        // Reports to the context of the delegate's continuation through kd.t, not by rethrowing.
        kd.t(getDelegate().f(), suVar);
    }

    public abstract ft getDelegate();

    public Object getTaskState() {
        // A volatile read at offset cm.Q, so a state written by another thread is seen.
        return jd.a.getObjectVolatile(this, cm.Q);
    }
}
