// Plain Compose stand-in: stands in for Compose UI's MutableRect as handed to OwnedLayer.mapBounds (GlLayer.bind).
package unnamed;

/** A rectangle a layer maps; nothing maps bounds in the stand-in, so it has no members. */
public class FrameSource {
}
