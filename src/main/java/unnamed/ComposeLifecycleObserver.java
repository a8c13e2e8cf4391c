/*
 * Reacts to lifecycle events by driving a recomposition runner and an optional frame-clock gate.
 * ON_CREATE launches an observer block in the scope. ON_START opens the gate's latch and resumes
 * its waiters, then unpauses the runner and resumes the work it hands back. ON_STOP pauses the
 * runner and ON_DESTROY cancels it. The latch and the runner are also used by other code, so every
 * flag they hold is read and written under their own locks.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.view.View;

import java.util.ArrayList;

public final class ComposeLifecycleObserver implements LifecycleListener {
    public final CoroutineScope scope;
    public final FrameClockGate clockGate;
    public final RecompositionRunner recomposer;
    public final RecomposerTarget target;
    public final View view;

    public ComposeLifecycleObserver(CoroutineScope scope, FrameClockGate clockGate, RecompositionRunner recomposer,
            RecomposerTarget target, View view) {
        this.scope = scope;
        this.clockGate = clockGate;
        this.recomposer = recomposer;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Holds the runner's resume continuation; it is taken under stateLock but resumed only
        // after that lock is released.
        CancellableContinuation pendingWork = null;
        switch (event) {
            case ON_CREATE: {
                // Creation work runs in a coroutine in the observer's scope rather than inline in
                // this callback.
                Launcher.launch(this.scope, null,
                        new ObserverLaunchBlock(this.target, this.recomposer, source, this, this.view, null), 1);
                return;
            }
            case ON_START: {
                FrameClockGate gate = this.clockGate;
                // With no gate, ON_START only unpauses the runner.
                if (gate != null) {
                    ResumeLatch latch = (ResumeLatch) gate.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        // Re-entering the same monitor is allowed in Java, so this inner lock on
                        // latch.lock cannot deadlock against the outer one.
                        synchronized (latch.lock) {
                            open = latch.isOpen;
                        }
                        // Open the latch and resume everything waiting on it
                        if (!open) {
                            // The waiters are swapped out for the empty spare list, so anything
                            // that starts waiting while they are resumed goes into a fresh list.
                            ArrayList arrayList = latch.awaiters;
                            latch.awaiters = latch.spare;
                            latch.spare = arrayList;
                            latch.isOpen = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) arrayList.get(i)).resumeWith(UnitValue.INSTANCE);
                            }
                            // Clearing the resumed list leaves it empty, ready to serve as the
                            // spare for the next swap.
                            arrayList.clear();
                        }
                    }
                }
                RecompositionRunner runner = this.recomposer;
                synchronized (runner.stateLock) {
                    // Only a paused runner yields work, so starting a runner that is already
                    // running leaves pendingWork null and resumes nothing.
                    if (runner.isPaused) {
                        runner.isPaused = false;
                        pendingWork = runner.takeResumeWork();
                    }
                }
                // Resuming outside the synchronized block keeps the continuation's code from
                // running while stateLock is held.
                if (pendingWork != null) {
                    UnitValue unit = UnitValue.INSTANCE;
                    ((CancellableContinuation) pendingWork).resumeWith(unit);
                }
                break;
            }
            case ON_STOP: {
                RecompositionRunner runner = this.recomposer;
                synchronized (runner.stateLock) {
                    // Only sets the flag; the runner's work is handed back later by ON_START
                    // through takeResumeWork.
                    runner.isPaused = true;
                }
                return;
            }
            case ON_DESTROY:
                // Destroy is final for this runner; no later event restarts it.
                this.recomposer.cancel();
                return;
            default:
                break;
        }
    }
}
