// Plain Compose stand-in: stands in for Compose's RowMeasurePolicy (obfuscated wi1).
package unnamed;

/** A Row's measure policy: its arrangement and vertical alignment, kept on the node (never measured). */
public final class wi1 {
    public final NestedScrollListener horizontalArrangement;
    public final cg verticalAlignment;

    public wi1(NestedScrollListener horizontalArrangement, cg verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wi1 && horizontalArrangement.equals(((wi1) other).horizontalArrangement)
                && verticalAlignment.equals(((wi1) other).verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "Row";
    }
}
