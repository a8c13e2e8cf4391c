// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode constructor type.
package unnamed;

/** A node constructor: invoke() makes a {@link LayoutNode}. */
public class ComposeUiNodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
