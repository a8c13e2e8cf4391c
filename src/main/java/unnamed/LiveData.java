/*
 * Holds an observable value and pushes each change to registered observers on the main thread.
 * setValue bumps a version counter and runs dispatchingValue, which calls onChanged only on active
 * observers whose own version is behind. A dispatch started while another is running only flags
 * the running one to restart, so nested updates are delivered by the outer loop. NOT_SET marks a
 * value that was never assigned.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

public abstract class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object dataLock = new Object();
    public final ObserverMap observers = new ObserverMap();
    public int activeCount = 0;
    public volatile Object pendingData;
    public final PostRunnable postValueRunnable;
    public volatile Object data;
    public int version;
    public boolean started;
    public boolean dispatchingValue;
    public boolean dispatchInvalidated;

    public LiveData() {
        Object notSet = this.pendingData = NOT_SET;
        this.postValueRunnable = new PostRunnable(this, (byte) 6);
        this.data = notSet;
        // Without an initial value the version starts at -1, one below the 0 used when a value is
        // given, so the first setValue brings it to 0.
        this.version = -1;
    }

    public LiveData(Object object) {
        this.pendingData = NOT_SET;
        this.postValueRunnable = new PostRunnable(this, (byte) 6);
        this.data = object;
        this.version = 0;
    }

    public static void assertMainThread(String methodName) {
        MainThreadExecutor.getInstance().getClass();
        // Compares the main looper's thread with the caller's. A call from any other thread
        // reaches Preconditions.fail, with the method name in the message.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Preconditions.fail(SharedHelpers.concat("Cannot invoke ", methodName, " on a background thread"));
        }
    }

    public final void dispatchingValue(ObserverWrapper initiator) {
        // On a re-entrant call, this marks the running dispatch as invalid and returns, so the
        // outer loop restarts instead of nesting deliveries.
        if (this.dispatchingValue) {
            this.dispatchInvalidated = true;
            return;
        }
        this.dispatchingValue = true;
        do {
            this.dispatchInvalidated = false;
            if (initiator == null) {
                ObserverMap observers = this.observers;
                ObserverIterator iterator = new ObserverIterator(observers);
                observers.iterators.put(iterator, Boolean.FALSE);
                // The inner walk stops early when an onChanged call triggers a nested dispatch,
                // and the outer loop then starts a fresh pass from the first observer.
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ObserverWrapper value = (ObserverWrapper) ((Map.Entry) iterator.next()).getValue();
                    if (value.active) {
                        int c = value.version;
                        int g = this.version;
                        // The version check keeps an observer from receiving the same value twice.
                        // Example: with data version 3, an observer at 2 is set to 3 and notified,
                        // and a later pass skips it.
                        if (c < g) {
                            value.version = g;
                            value.observer.onChanged(this.data);
                        }
                    }
                } while (!this.dispatchInvalidated);
            } else {
                if (initiator.active) {
                    int c = initiator.version;
                    int g = this.version;
                    if (c < g) {
                        initiator.version = g;
                        initiator.observer.onChanged(this.data);
                    }
                }
                // Clearing initiator means that a restart after invalidation notifies every
                // observer, not only the initiator.
                initiator = null;
            }
        } while (this.dispatchInvalidated);
        this.dispatchingValue = false;
    }

    public Object getValue2() {
        Object obj = this.data;
        // NOT_SET is reported as null, so null is returned both when no value was ever set and
        // when null was stored.
        if (obj != NOT_SET) {
            return obj;
        }
        return null;
    }

    public void onActive() {
    }

    public void onInactive() {
    }

    public final void removeObserver(Observer observer) {
        assertMainThread("removeObserver");
        ObserverWrapper wrapper = (ObserverWrapper) this.observers.remove(observer);
        if (wrapper == null) {
            return;
        }
        // A removed observer is marked inactive; an observer that was never registered is ignored.
        wrapper.activeStateChanged(false);
    }

    public void setValue(Object object) {
        assertMainThread("setValue");
        this.version++;
        this.data = object;
        dispatchingValue(null);
    }
}
