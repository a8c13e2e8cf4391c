// Plain Compose stand-in: stands in for Compose's Brush.
package unnamed;

/** Base of the brushes; nothing is painted with it. */
public abstract class BrushBase {
}
