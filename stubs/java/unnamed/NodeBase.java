// Plain Compose stand-in: stands in for Compose's Modifier.Node (base of a data modifier node).
package unnamed;

/** Base of a modifier node; the stand-in attaches no node lifecycle to it. */
public abstract class NodeBase {
}
