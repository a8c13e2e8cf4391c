// Stands in for CameraX's Camera (what bindToLifecycle returns) and the camera list entries.
package unnamed;

/** A camera of the device; {@link #getLensFacing} is 1 for a back lens, 0 for a front one. */
public interface BoundCamera {
    int getLensFacing();
}
