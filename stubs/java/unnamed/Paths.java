// Plain Compose stand-in: stands in for Compose's Path() factory.
package unnamed;

/** {@link #create} makes an empty path over a platform path. */
public final class Paths {
    private Paths() {
    }

    public static PathHandle create() {
        return new PathWrapper();
    }
}
