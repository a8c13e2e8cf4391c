// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode, of which callers touch only the companion.
package unnamed;

/** g: the companion; its members are in {@link ComposeUiNodeCompanion}. */
public final class ComposeUiNode {
    public static final ComposeUiNode g = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
