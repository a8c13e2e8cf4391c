// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode (its Companion).
package unnamed;

/** Only the companion object, which callers touch before reading ComposeNodeOps. */
public final class NodeHost {
    public static final NodeHost COMPANION = new NodeHost();

    private NodeHost() {
    }
}
