// Stands in for CameraX's ResolutionSelector.
package unnamed;

/** An aspect-ratio strategy with a resolution strategy; the stand-in camera sizes frames by the latter. */
public final class ResolutionSelector {
    public final j3 aspectRatioStrategy;
    public final ResolutionStrategy resolutionStrategy;

    public ResolutionSelector(j3 aspectRatioStrategy, ResolutionStrategy resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
