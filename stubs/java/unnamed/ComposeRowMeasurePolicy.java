// Plain Compose stand-in: stands in for Compose's RowMeasurePolicy.
package unnamed;

/** A Row's measure policy: its arrangement and vertical alignment, kept on the node (never measured). */
public final class ComposeRowMeasurePolicy {
    public final NestedScrollListener horizontalArrangement;
    public final ComposeVerticalAlignment verticalAlignment;

    public ComposeRowMeasurePolicy(NestedScrollListener horizontalArrangement, ComposeVerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeRowMeasurePolicy && horizontalArrangement.equals(((ComposeRowMeasurePolicy) other).horizontalArrangement)
                && verticalAlignment.equals(((ComposeRowMeasurePolicy) other).verticalAlignment);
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
