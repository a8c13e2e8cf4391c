// Plain Compose stand-in: stands in for Compose foundation's ColumnKt (its columnMeasurePolicy factory).
package unnamed;

/** {@link #a}: the first-commit ColumnMeasurePolicy for the arrangement and horizontal alignment. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy a(ComposeVerticalArrangement verticalArrangement, ComposeHorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy((ArrangementAlignment) verticalArrangement, (HorizontalBias) horizontalAlignment);
    }
}
