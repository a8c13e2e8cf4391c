// Stands in for the CameraX use case that a camera keys its attach state by.
package unnamed;

/** A use case by name; CameraUseCase.keyFor makes its registry key. */
public final class CameraId {
    public final String name;

    public CameraId(String name) {
        this.name = name;
    }
}
