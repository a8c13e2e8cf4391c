// Plain Compose stand-in: stands in for Compose's columnMeasurePolicy factory (obfuscated ap).
package unnamed;

/** {@link #a}: the first-commit ColumnMeasurePolicy for the arrangement and horizontal alignment. */
public final class ap {
    private ap() {
    }

    public static ColumnMeasurePolicy a(uc verticalArrangement, bg horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy((ArrangementAlignment) verticalArrangement, (HorizontalBias) horizontalAlignment);
    }
}
