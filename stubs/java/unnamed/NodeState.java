// Plain Compose stand-in: stands in for the state of a window-insets modifier node.
package unnamed;

/** Base of the node states (InsetsState, WrapperState); callers cast it to the one they expect. */
public interface NodeState {
}
