// Plain Compose stand-in: stands in for Compose foundation's Column measure policy.
package unnamed;

/** A Column's measure policy: its vertical arrangement and horizontal alignment, kept on the node. */
public final class ColumnPolicy {
    public final Object arrangement;
    public final Object alignment;

    public ColumnPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
