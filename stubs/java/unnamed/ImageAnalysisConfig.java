// Stands in for CameraX's ImageAnalysisConfig.
package unnamed;

/** The options of an image analysis; {@link #K} is its backpressure strategy (0 keeps the latest frame). */
public final class ImageAnalysisConfig implements LevelProvider {
    public static final CaptureOption K = new CaptureOption("camerax.core.imageAnalysis.backpressureStrategy", int.class, null);

    public final NodeDelegate options;

    public ImageAnalysisConfig(NodeDelegate options) {
        this.options = options;
    }

    @Override
    public NodeOwnerType getOwner() {
        return options;
    }
}
