// Plain Compose stand-in: stands in for the fallback AnimationVector2D of an unspecified Offset.
package unnamed;

/** The vector used for an unspecified point. */
public final class VectorDefaults {
    public static final Vector2 FALLBACK = new Vector2(Float.NaN, Float.NaN);

    private VectorDefaults() {
    }
}
