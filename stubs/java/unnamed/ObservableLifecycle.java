/* Stands in for androidx.lifecycle.Lifecycle under a decompiled name. */
package unnamed;

/** A lifecycle its observers can leave. */
public abstract class ObservableLifecycle {
    public abstract void removeObserver(LifecycleCallbacks observer);
}
