// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode.Constructor.
package unnamed;

/** Makes the node the composer's createNode puts in the tree. */
public class NodeFactory extends jr {
}
