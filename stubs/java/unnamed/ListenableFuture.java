// Stands in for Guava's ListenableFuture as CameraX returns it; no members are called.
package unnamed;

/** A future result. */
public interface ListenableFuture {
}
