// Stands in for CameraX's ImageInfo (androidx.camera.core.ImageInfo); no members are called.
package unnamed;

/** A frame's metadata. */
public interface ImageInfo {
}
