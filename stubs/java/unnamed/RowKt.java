// Plain Compose stand-in: stands in for Compose's rowMeasurePolicy factory.
package unnamed;

/** {@link #a}: the Row policy for the arrangement and vertical alignment. */
public final class RowKt {
    private RowKt() {
    }

    public static ComposeRowMeasurePolicy a(NestedScrollListener horizontalArrangement, ComposeVerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new ComposeRowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
