// Plain Compose stand-in: stands in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

/** The Box measure policy for an alignment. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
