// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode.Companion under another name.
package unnamed;

/** The node constructor and setters (see {@link ComposeNodeOps}). */
public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = ComposeNodeOps.CONSTRUCTOR;
    public static final NodeInitializer SET_MODIFIER = ComposeNodeOps.SET_MODIFIER;
    public static final NodeInitializer SET_MEASURE_POLICY = ComposeNodeOps.SET_MEASURE_POLICY;
    public static final NodeInitializer SET_LOCALS = ComposeNodeOps.SET_LOCALS;
    public static final NodeInitializer SET_COMPOSITE_KEY = ComposeNodeOps.SET_COMPOUND_HASH;

    private NodeOps() {
    }
}
