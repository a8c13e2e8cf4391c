// Stands in for CameraX camera2's capture-result listener set (Camera2CameraControlImpl.CameraControlSessionCallback).
package unnamed;

import java.util.HashSet;

/** The listeners told each capture result; one that says it matched is dropped. */
public final class RequestRegistry {
    public final HashSet<CaptureResultFilter> requests = new HashSet<>();
}
