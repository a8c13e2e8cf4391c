// Stands in for Guava's ListenableFuture as CameraX returns it (obfuscated as0); no members are called.
package unnamed;

/** A future result. */
public interface as0 {
}
