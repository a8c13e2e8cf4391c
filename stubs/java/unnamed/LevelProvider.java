// Stands in for CameraX's ImageOutputConfig (androidx.camera.core.impl.ImageOutputConfig).
package unnamed;

/** The output options of a use case: target aspect ratio ({@link #levelKey}), resolution selector and target rotation. */
public interface LevelProvider extends NodeOwner {
    CaptureOption levelKey = new CaptureOption("camerax.core.imageOutput.targetAspectRatio", int.class, null);
    CaptureOption RESOLUTION_OPTION = new CaptureOption("camerax.core.imageOutput.resolutionSelector", ResolutionSelector.class, null);
    CaptureOption ROTATION_OPTION = new CaptureOption("camerax.core.imageOutput.targetRotation", int.class, null);

    /** ImageOutputConfig.getTargetAspectRatio. */
    default int getLevel() {
        return (Integer) currentValueOf(levelKey);
    }

    /**
     * ImageOutputConfig.validateConfig. CameraX rejects a target aspect ratio set together with a
     * target resolution; the stand-in knows neither option, so there is nothing to reject.
     */
    static void validate(LevelProvider config) {
    }
}
