// Stands in for a CameraX capture callback listener.
package unnamed;

/** Told a capture event by its code. */
public interface CaptureListener {
    void onEvent(int code);
}
