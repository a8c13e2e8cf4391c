// Plain Compose stand-in: stands in for Compose's Modifier.Node (base of a data modifier node).
package unnamed;

/** Base of a modifier node under the name data nodes extend (see {@link ModifierNodeBase}). */
public abstract class NodeBase extends ModifierNodeBase {
}
