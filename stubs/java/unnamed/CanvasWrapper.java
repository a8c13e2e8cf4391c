// Plain Compose stand-in: stands in for Compose's AndroidCanvas of a graphics layer.
package unnamed;

/** A canvas holder; nothing is drawn through it. */
public class CanvasWrapper {
}
