// Stands in for CameraX's SurfaceOutput; no members are called.
package unnamed;

/** A surface a processor writes to. */
public interface OutputSurface {
}
