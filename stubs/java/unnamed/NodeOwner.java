// Stands in for CameraX's ReadableConfig (androidx.camera.core.impl.ReadableConfig).
package unnamed;

/**
 * A use-case config that reads its options from the option set {@link #getOwner} gives;
 * {@link #captureOption} is UseCaseConfig's surface occupancy priority.
 */
public interface NodeOwner {
    CaptureOption captureOption = new CaptureOption("camerax.core.useCase.surfaceOccupancyPriority", int.class, null);

    NodeOwnerType getOwner();

    /** ReadableConfig.retrieveOption(option). */
    default Object currentValueOf(CaptureOption option) {
        return getOwner().get(option);
    }
}
