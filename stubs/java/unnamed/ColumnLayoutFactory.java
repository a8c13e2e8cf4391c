// Plain Compose stand-in: stands in for Compose foundation's columnMeasurePolicy under this name.
package unnamed;

/** columnMeasurePolicy(arrangement, alignment, composer, changed): the first-commit ColumnMeasurePolicy (see {@link ColumnKt}). */
public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(ComposeVerticalArrangement arrangement, ComposeHorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under its obfuscated name. */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy((ArrangementAlignment) arrangement, (HorizontalBias) alignment);
    }

    /** columnMeasurePolicy as the pairing screen names it: a plain {@link ColumnPolicy}. */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
