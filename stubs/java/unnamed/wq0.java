// Plain Compose stand-in: stands in for androidx.lifecycle's Lifecycle (obfuscated wq0).
package unnamed;

/** {@link #c} is the current state; {@link #a} adds an observer. */
public abstract class wq0 {
    public LifecycleState c;

    public abstract void a(Object observer);
}
