// Plain Compose stand-in: stands in for Compose's Modifier.Node.
package unnamed;

/**
 * Base of modifier nodes: attach/detach hooks and whether the node invalidates on its own. The
 * stand-in keeps modifier elements, not node chains, so these hooks are only called by code that
 * calls them itself.
 */
public abstract class ModifierNodeBase {
    /** Whether the node is attached; kept by the code that attaches it. */
    public boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
