// Stands in for CameraX's DeferrableSurface as far as closing it.
package unnamed;

/** A surface whose closing is deferred until its users let go; close marks it closed. */
public class SurfaceHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
