// Plain Compose stand-in: stands in for Compose foundation's RoundedCornerShape(dp) factory.
package unnamed;

/** rounded(dp): the same four-corner shape as {@link RoundedCornerShapeKt#b}. */
public final class Shapes {
    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return RoundedCornerShapeKt.b(radius);
    }
}
