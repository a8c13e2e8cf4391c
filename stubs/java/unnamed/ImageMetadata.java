// Stands in for CameraX's ImmutableImageInfo.
package unnamed;

import android.graphics.Matrix;

/** Fixed frame metadata: tag bundle, timestamp, rotation degrees and sensor-to-buffer matrix. */
public final class ImageMetadata implements ImageInfo {
    public final Object tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;

    public ImageMetadata(Object tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }
}
