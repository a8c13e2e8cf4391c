// Plain Compose stand-in: stands in for androidx.lifecycle's Lifecycle.
package unnamed;

/** {@link #c} is the current state; {@link #a} adds an observer. */
public abstract class AndroidxLifecycle {
    public LifecycleState c;

    public abstract void a(Object observer);
}
