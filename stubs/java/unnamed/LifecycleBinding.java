// Stands in for the AndroidX binding of a lifecycle-bound target to an activity (ActionRunnable's Observer, renamed
// because unnamed.Observer is the LiveData observer).
package unnamed;

/** Ties a lifecycle-bound target to the activity whose lifecycle drives it; it holds the two. */
public final class LifecycleBinding {
    public final Lifecycle target;
    public final ViewBinder owner;

    public LifecycleBinding(Lifecycle target, ViewBinder owner) {
        this.target = target;
        this.owner = owner;
    }
}
