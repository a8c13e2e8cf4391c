// Plain Compose stand-in: stands in for Compose UI's AndroidComposeView.ViewTreeOwners.
package unnamed;

/** {@link #a} is the lifecycle owner, whose c() is its lifecycle. */
public class ViewTreeOwners {
    public Owner a;

    /** A lifecycle owner. */
    public interface Owner {
        AndroidxLifecycle c();
    }
}
