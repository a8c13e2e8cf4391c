// Stands in for CameraX's ImageProxy (androidx.camera.core.ImageProxy).
package unnamed;

import android.graphics.Rect;

/** A camera frame: size, format, crop rect, planes and metadata; close hands it back to the camera. */
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    Rect getCropRect();

    int getFormat();

    int getHeight();

    int getWidth();

    PlaneProxy[] getPlaneProxies();

    ImageInfo getMetadata();
}
