// Plain Compose stand-in: stands in for the R8-merged Function2 lambda class of ComposeUiNode's setters, which also
// holds spacedBy's default alignment lambda.
package unnamed;

/**
 * A node setter (hands on to {@link NodeInitializer} of the same kind), or, with kind
 * {@link #SPACED_ALIGNMENT}, the alignment spacedBy uses: Alignment.Start.align(0, size,
 * layoutDirection), that is 0 for Ltr and the whole free size for Rtl.
 */
public class NodeLambda implements AlignmentMapper {
    public static final byte SPACED_ALIGNMENT = 4;
    public static final NodeLambda spacedAlignment = new NodeLambda(SPACED_ALIGNMENT);

    public final byte kind;
    private final NodeInitializer setter;

    public NodeLambda(byte kind) {
        this.kind = kind;
        this.setter = kind == SPACED_ALIGNMENT ? null : new NodeInitializer(kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == SPACED_ALIGNMENT) {
            int size = ((Number) first).intValue();
            return second == LayoutDirection.Rtl ? size : 0;
        }
        return setter.invoke(first, second);
    }
}
