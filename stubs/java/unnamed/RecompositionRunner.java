/* Stands in for Compose's Recomposer as a window's lifecycle drives it, under a decompiled name. */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The recomposer a lifecycle runs, pauses and cancels. Recomposition itself is done by the plain
 * Compose stand-in (Composer), so running only lasts until cancel(). isPaused and resumeWork (the
 * work loop waiting to be resumed) are guarded by stateLock.
 */
public final class RecompositionRunner {
    public final Object stateLock = new Object();
    public boolean isPaused;
    public CancellableContinuation resumeWork;
    private final CompletableJob job = JobKt.Job((Job) null);

    /** Hands out the waiting work once (null when none waits); the caller resumes it outside stateLock. */
    public CancellableContinuation takeResumeWork() {
        CancellableContinuation work = resumeWork;
        resumeWork = null;
        return work;
    }

    /** runRecomposeAndApplyChanges: suspends until the recomposer is cancelled. */
    public Object run(Continuation continuation) {
        return job.join(continuation);
    }

    public void cancel() {
        job.cancel((CancellationException) null);
    }
}
