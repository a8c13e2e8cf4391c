// Plain Compose stand-in: stands in for Compose's rowMeasurePolicy factory (obfuscated vi1).
package unnamed;

/** {@link #a}: the Row policy for the arrangement and vertical alignment. */
public final class vi1 {
    private vi1() {
    }

    public static wi1 a(NestedScrollListener horizontalArrangement, cg verticalAlignment, Composer composer, int changed) {
        return new wi1(horizontalArrangement, verticalAlignment);
    }
}
