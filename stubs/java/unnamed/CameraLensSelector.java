// Stands in for CameraX's CameraSelector.
package unnamed;

import java.util.Set;

/** Picks a camera by lens facing; {@link #DEFAULT} is DEFAULT_BACK_CAMERA. */
public final class CameraLensSelector {
    public static final CameraLensSelector DEFAULT = new CameraLensSelector(1);

    public final int lensFacing;

    public CameraLensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The first camera with this lens facing; IllegalArgumentException when there is none. */
    public BoundCamera select(Set<BoundCamera> cameras) {
        for (BoundCamera camera : cameras) {
            if (camera.getLensFacing() == lensFacing) {
                return camera;
            }
        }
        throw new IllegalArgumentException("No available camera can be found");
    }
}
