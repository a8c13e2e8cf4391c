// Plain Compose stand-in: stands in for Compose foundation's BoxKt (its Box helpers).
package unnamed;

/** {@link #c} is the box measure policy; {@link #a} is Box(modifier) with no content: one node with the modifier. */
public final class BoxKt {
    private BoxKt() {
    }

    public static ComposeMeasurePolicy c(ComposeAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        ComposeUtils.startLayoutNode(composer, c(j3.K, false), modifier);
        composer.endNode();
    }
}
