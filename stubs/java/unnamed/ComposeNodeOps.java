// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode.Companion.
package unnamed;

/** The node constructor and setters the layouts pass to the composer, under each caller's name. */
public final class ComposeNodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeFactory nodeFactory = CONSTRUCTOR;

    public static final NodeInitializer SET_MODIFIER = new NodeInitializer(NodeInitializer.MODIFIER);
    public static final NodeInitializer setModifier = SET_MODIFIER;

    public static final NodeInitializer SET_MEASURE_POLICY = new NodeInitializer(NodeInitializer.MEASURE_POLICY);
    public static final NodeInitializer setMeasurePolicy = SET_MEASURE_POLICY;

    public static final NodeInitializer SET_LOCALS = new NodeInitializer(NodeInitializer.LOCALS);
    public static final NodeInitializer SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeInitializer SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final NodeInitializer setLocalMap = SET_LOCALS;

    public static final NodeInitializer SET_COMPOUND_HASH = new NodeInitializer(NodeInitializer.KEY_HASH);
    public static final NodeInitializer SET_COMPOSITE_KEY_HASH = SET_COMPOUND_HASH;
    public static final NodeInitializer SET_KEY_HASH = SET_COMPOUND_HASH;
    public static final NodeInitializer setCompositeKeyHash = SET_COMPOUND_HASH;
    public static final NodeInitializer setKeyHash = SET_COMPOUND_HASH;

    /** The same under their obfuscated names: b constructor, c modifier, d locals, e measure policy, f key hash. */
    public static final NodeFactory b = CONSTRUCTOR;
    public static final NodeInitializer c = SET_MODIFIER;
    public static final NodeInitializer d = SET_LOCALS;
    public static final NodeInitializer e = SET_MEASURE_POLICY;
    public static final NodeInitializer f = SET_COMPOUND_HASH;

    private ComposeNodeOps() {
    }
}
