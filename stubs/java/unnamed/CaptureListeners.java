// Stands in for CameraX camera2's capture callback container (Camera2CameraControlImpl.CameraCaptureCallbackSet).
package unnamed;

import android.util.ArrayMap;

import java.util.HashSet;

/** The capture callbacks: the set of listeners, and the executor each one runs on. */
public final class CaptureListeners {
    public final HashSet<CaptureListener> listenerSet = new HashSet<>();
    public final ArrayMap<CaptureListener, Object> listenerMap = new ArrayMap<>();
}
