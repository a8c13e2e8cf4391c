/* Stands in for androidx.lifecycle.Lifecycle.State under a decompiled name. */
package unnamed;

/** The states of an activity's lifecycle, in order: later states compare greater. */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
