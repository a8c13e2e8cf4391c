// Plain Compose stand-in: stands in for Compose UI's ComposeUiNode setter type (as NodeSetter).
package unnamed;

/** A node setter as some callers type it (see {@link NodeInitializer}). */
public abstract class NodeSetter extends Function2Lambda {
}
