// Stands in for the closeable (AutoCloseable-like) that a CameraX surface holder keeps.
package unnamed;

/** Closes what it holds. */
public interface Closeable2 {
    void close();
}
