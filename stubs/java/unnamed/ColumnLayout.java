// Plain Compose stand-in: stands in for Compose foundation's columnMeasurePolicy.
package unnamed;

/** columnMeasurePolicy(arrangement, alignment, composer, changed). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
