// Stands in for CameraX's SurfaceEdge; no members are called.
package unnamed;

/** A connection between two surface processing nodes. */
public class SurfaceEdge {
}
