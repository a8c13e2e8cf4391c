// Stands in for camera2's CaptureSession as CameraX's CameraDevice error path sees it.
package unnamed;

import android.util.Log;

import java.util.ArrayList;

/** A capture session: its lock, whether it is open, and the deferrable surfaces it configured. */
public class SessionController {
    public final Object lock = new Object();
    public ArrayList surfaces;
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public void log(String message) {
        Log.d("CaptureSession", message);
    }
}
