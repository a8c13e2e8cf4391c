// Plain Compose stand-in: stands in for Compose's AnimationVector copy helper.
package unnamed;

/** {@link #copy} gives a fresh vector, so the copy is never the caller's own instance. */
public final class Vectors {
    private Vectors() {
    }

    public static Velocity copy(Velocity vector) {
        return new Velocity();
    }
}
