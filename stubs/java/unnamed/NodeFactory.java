// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode.Constructor.
package unnamed;

/** Makes the node the composer's createNode puts in the tree. */
public class NodeFactory extends ComposeUiNodeConstructor {
    /** LocalIndication's default factory (merged into this class): gives the default indication. */
    public static final NodeFactory DEFAULT = new NodeFactory((byte) 1);

    public final byte kind;

    public NodeFactory() {
        this((byte) 0);
    }

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 1 ? IndicationNodeSpec.DEFAULT : super.invoke();
    }
}
