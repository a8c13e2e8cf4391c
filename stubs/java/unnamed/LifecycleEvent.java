/* Stands in for androidx.lifecycle.Lifecycle.Event under a decompiled name. */
package unnamed;

/** The lifecycle events in the order a lifecycle sends them. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
