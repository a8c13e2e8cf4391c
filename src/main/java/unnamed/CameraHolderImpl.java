package unnamed;

import android.hardware.display.DisplayManager;

/** The pairing scanner's session record: everything one scanner session bound; {@link #release} undoes it. */
public final class CameraHolderImpl {
    public final ImageAnalysis analysis;
    public final DisplayManager displayManager;
    public final RotationListener rotationListener;
    public final CameraHolder cameraHolder;
    public final CameraBinder provider;
    public final PreviewUseCase preview;

    public CameraHolderImpl(ImageAnalysis analysis, DisplayManager displayManager, RotationListener rotationListener,
                            CameraHolder cameraHolder, CameraBinder provider, PreviewUseCase preview) {
        this.analysis = analysis;
        this.displayManager = displayManager;
        this.rotationListener = rotationListener;
        this.cameraHolder = cameraHolder;
        this.provider = provider;
        this.preview = preview;
    }

    /** Clears the analyzer, stops the rotation listener, unbinds both use cases and forgets the camera. Main thread. */
    public void release() {
        analysis.C();
        displayManager.unregisterDisplayListener(rotationListener);
        provider.unbind(preview, analysis);
        cameraHolder.camera = null;
    }
}
