// Stands in for CameraX's SurfaceProcessor as it is given surface requests.
package unnamed;

/** Is given each surface request to fill. */
public interface Processor {
    void process(SurfaceConfig request);
}
