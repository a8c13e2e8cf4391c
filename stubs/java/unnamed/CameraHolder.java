// Stands in for the scanner's camera holder (R8 lambda class of the pairing screen; members unknown).
package unnamed;

/** The camera the scanner bound, once CameraReadyRunnable has run; null before. */
public final class CameraHolder {
    public volatile BoundCamera camera;
}
