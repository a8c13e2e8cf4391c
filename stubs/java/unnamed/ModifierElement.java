// Plain Compose stand-in: stands in for Compose UI's Modifier.Element / ModifierNodeElement.
package unnamed;

/** One element of a modifier chain (padding, weight, click handler, text, ...). */
public abstract class ModifierElement implements ComposeShape {
}
