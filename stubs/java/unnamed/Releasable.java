// Stands in for a CameraX resource that is released once.
package unnamed;

/** Frees what it holds. */
public interface Releasable {
    void release();
}
