/* Stands in for androidx.lifecycle.LifecycleRegistry (with its lifecycleScope) under a decompiled name. */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The lifecycle of a ViewBinder activity. The activity moves it one state at a time from its own
 * lifecycle methods and every observer hears each move. Its coroutine scope runs on the main thread
 * and is cancelled when the lifecycle is destroyed.
 */
public final class LifecycleTracker {
    /** Hears each move from one state to the next (ON_START is CREATED to STARTED, ON_STOP the reverse). */
    public interface Observer {
        void onStateChanged(LifecycleTracker lifecycle, LifecycleState from, LifecycleState to);
    }

    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<Observer> observers = new ArrayList<>();
    private CoroutineScope coroutineScope;

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Moves to next and tells the observers; on DESTROYED the scope is cancelled. */
    public void moveTo(LifecycleState next) {
        LifecycleState from = state;
        if (from == next) {
            return;
        }
        state = next;
        // A copy, since an observer may remove itself (a result observer unregisters on destroy).
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, from, next);
        }
        if (next == LifecycleState.DESTROYED && coroutineScope != null) {
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
    }

    /** lifecycleScope: a supervisor scope on Dispatchers.Main.immediate, made on first use. */
    public CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(MainDispatcherLoader.mainDispatcher.getImmediate()));
            if (state == LifecycleState.DESTROYED) {
                CoroutineScopeKt.cancel(coroutineScope, null);
            }
        }
        return coroutineScope;
    }
}
