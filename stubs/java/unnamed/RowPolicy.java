// Plain Compose stand-in: stands in for Compose foundation's Row measure policy.
package unnamed;

/** A Row's measure policy: its arrangement and vertical alignment, kept on the node. */
public final class RowPolicy implements RowMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row";
    }
}
