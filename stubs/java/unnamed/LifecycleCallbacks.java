/* Stands in for androidx.lifecycle.DefaultLifecycleObserver under a decompiled name. */
package unnamed;

/** Hears a lifecycle's resume; observers override what they need. */
public interface LifecycleCallbacks {
    default void onResume(LifecycleHost owner) {
    }
}
