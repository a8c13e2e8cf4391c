// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode.Companion.
package unnamed;

/** b constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor b = ComposeNodeOps.CONSTRUCTOR;
    public static final Function2Lambda c = ComposeNodeOps.SET_MODIFIER;
    public static final Function2Lambda d = ComposeNodeOps.SET_LOCALS;
    public static final Function2Lambda e = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final Function2Lambda f = ComposeNodeOps.SET_COMPOUND_HASH;

    private ComposeUiNodeCompanion() {
    }
}
