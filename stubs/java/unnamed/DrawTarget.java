// Plain Compose stand-in: stands in for Compose UI's Canvas as handed to OwnedLayer.drawLayer (GlLayer.draw).
package unnamed;

/** The canvas a layer draws into; the stand-in draws nothing, so it has no members. */
public interface DrawTarget {
}
