// Plain Compose stand-in: stands in for ComposeUiNode.Constructor under the name some callers give it.
package unnamed;

/** Makes the layout node createNode puts in the tree (see {@link NodeFactory}). */
public class NodeConstructor extends NodeFactory {
}
