// Stands in for the host CameraX's preview transformation belongs to; no members are called.
package unnamed;

/** The owner of a zoom/transform state. */
public class ImageHost {
}
