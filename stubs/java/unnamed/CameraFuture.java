// Stands in for the ListenableFuture<ProcessCameraProvider> that ProcessCameraProvider.getInstance gives.
package unnamed;

import java.util.concurrent.Future;

/** A future of the camera provider ({@link CameraBinder}). */
public interface CameraFuture extends Future<Object> {
}
