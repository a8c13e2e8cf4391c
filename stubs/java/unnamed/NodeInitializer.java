// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...).
package unnamed;

/** Sets one property of a {@link LayoutNode}: invoke(node, value). The kind picks the property. */
public class NodeInitializer extends NodeSetter {
    public static final byte MODIFIER = 0;
    public static final byte MEASURE_POLICY = 1;
    public static final byte LOCALS = 2;
    public static final byte KEY_HASH = 3;

    public final byte kind;

    public NodeInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (this.kind) {
            case MODIFIER:
                node.modifier = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case LOCALS:
                node.locals = value;
                break;
            default:
                node.compositeKeyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
