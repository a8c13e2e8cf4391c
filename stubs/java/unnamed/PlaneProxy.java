// Stands in for an R8-merged CameraX class (obfuscated): ImageProxy.PlaneProxy over an Image.Plane (kind 5),
// and CameraManagerCompat's base implementation when built from a Context.
package unnamed;

import android.content.Context;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Set;

/**
 * Kind 5 wraps an {@link Image.Plane} and reads through to it. Built from a Context it is the
 * camera-manager base, which knows no cameras that can be opened together (ConcurrentCameraSource
 * asks the platform instead). {@link #owner} is the wrapped object.
 */
public class PlaneProxy {
    public final Object owner;
    public final byte kind;
    public final Object cameraManager;

    public PlaneProxy(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
        this.cameraManager = owner instanceof Context ? ((Context) owner).getSystemService(Context.CAMERA_SERVICE) : null;
    }

    public ByteBuffer getBuffer() {
        return ((Image.Plane) owner).getBuffer();
    }

    public int getRowStride() {
        return ((Image.Plane) owner).getRowStride();
    }

    public int getPixelStride() {
        return ((Image.Plane) owner).getPixelStride();
    }

    public Set getConcurrentCameraIds() throws CameraAccessError {
        return Collections.emptySet();
    }
}
