package unnamed;

/** The pairing scanner's camera holder: the camera the scanner bound, once CameraReadyRunnable has run; null before. */
public final class CameraHolder {
    public volatile BoundCamera camera;
}
