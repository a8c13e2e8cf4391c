// Plain Compose stand-in: stands in for Compose UI's AndroidComposeView.ViewTreeOwners (obfuscated k4).
package unnamed;

/** {@link #a} is the lifecycle owner, whose c() is its lifecycle. */
public class k4 {
    public Owner a;

    /** A lifecycle owner. */
    public interface Owner {
        wq0 c();
    }
}
