// Plain Compose stand-in: stands in for ComposeUiNode.Companion (Constructor and the Set* updaters).
package unnamed;

/** The node constructor and the setters a layout block applies to its node, in the composer's node tree. */
public final class UiNodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final NodeLambda setModifier = new NodeLambda(NodeInitializer.MODIFIER);
    public static final NodeLambda setMeasurePolicy = new NodeLambda(NodeInitializer.MEASURE_POLICY);
    public static final NodeLambda setLocalMap = new NodeLambda(NodeInitializer.LOCALS);
    public static final NodeLambda setKeyHash = new NodeLambda(NodeInitializer.KEY_HASH);

    private UiNodeSetters() {
    }
}
