// Stands in for CameraX's ResolutionSelector (obfuscated ch1).
package unnamed;

/** An aspect-ratio strategy with a resolution strategy; the stand-in camera sizes frames by the latter. */
public final class ch1 {
    public final j3 aspectRatioStrategy;
    public final ResolutionStrategy resolutionStrategy;

    public ch1(j3 aspectRatioStrategy, ResolutionStrategy resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
