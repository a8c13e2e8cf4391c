// Plain Compose stand-in: stands in for Compose foundation's Box helpers (obfuscated pg).
package unnamed;

/** {@link #c} is the box measure policy; {@link #a} is Box(modifier) with no content: one node with the modifier. */
public final class pg {
    private pg() {
    }

    public static ComposeMeasurePolicy c(dg alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        ComposeUtils.startLayoutNode(composer, c(j3.K, false), modifier);
        composer.endNode();
    }
}
