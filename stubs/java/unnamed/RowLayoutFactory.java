// Plain Compose stand-in: stands in for Compose foundation's rowMeasurePolicy.
package unnamed;

/** rowMeasurePolicy(arrangement, alignment, composer, changed), remembered as Compose does. */
public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy: the same {@link RowPolicy} under the name the settings screens use. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
