// Plain Compose stand-in: stands in for Compose UI's layer-properties parameter of OwnedLayer (GlLayer.setOutputListener).
package unnamed;

/** The layer properties a layer is updated with; no layer exists in the stand-in, so it has no members. */
public class OutputListener {
}
