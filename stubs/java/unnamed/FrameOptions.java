// Plain Compose stand-in: stands in for Compose UI's OwnedLayer invalidateParentLayer callback (GlLayer.attach).
package unnamed;

/** Told when a layer's parent must redraw; no layer calls it in the stand-in, so it has no members. */
public interface FrameOptions {
}
