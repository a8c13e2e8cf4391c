// Stands in for CameraX's closeable image resource (ImageProxy as AutoCloseable).
package unnamed;

/** An image resource that is closed once done with. */
public interface CloseableImage extends AutoCloseable {
}
