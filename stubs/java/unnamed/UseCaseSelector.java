// Stands in for androidx.lifecycle's LifecycleOwner as the camera binding takes it; no members are called.
package unnamed;

/** The lifecycle owner the use cases are bound to. */
public interface UseCaseSelector {
}
