// Stands in for CameraX's ImageAnalysisConfig (obfuscated fg0).
package unnamed;

/** The options of an image analysis; {@link #K} is its backpressure strategy (0 keeps the latest frame). */
public final class fg0 implements LevelProvider {
    public static final CaptureOption K = new CaptureOption("camerax.core.imageAnalysis.backpressureStrategy", int.class, null);

    public final NodeDelegate options;

    public fg0(NodeDelegate options) {
        this.options = options;
    }

    @Override
    public NodeOwnerType getOwner() {
        return options;
    }
}
