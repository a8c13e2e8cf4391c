// Plain Compose stand-in: stands in for Compose's Outline of a graphics layer.
package unnamed;

/** Marker type; GraphicsLayer only keeps it. */
public class LayerOutline {
}
