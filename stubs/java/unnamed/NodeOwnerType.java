// Stands in for CameraX's Config (androidx.camera.core.impl.Config), as the callers name it.
package unnamed;

/** A read-only set of camera options keyed by {@link CaptureOption}. */
public interface NodeOwnerType {
    /** The option's value; IllegalArgumentException when it is not set. */
    Object get(CaptureOption option);
}
