// Plain Compose stand-in: stands in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

/** boxMeasurePolicy(alignment, propagateMinConstraints): a {@link BoxPolicy} kept on the node. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
