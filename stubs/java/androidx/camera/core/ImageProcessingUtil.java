// Stands in for CameraX's ImageProcessingUtil; only its static field is read (class initialisation).
package androidx.camera.core;

/** CameraX's image processing helpers; {@link #a} is its static counter. */
public final class ImageProcessingUtil {
    public static int a;

    private ImageProcessingUtil() {
    }
}
