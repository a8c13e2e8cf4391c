/* Stands in for androidx.lifecycle.LifecycleEventObserver under a decompiled name. */
package unnamed;

/** Hears each lifecycle event of its source. */
public interface LifecycleListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
