// Stands in for CameraX's DeferrableSurface as SurfaceClosedException carries it (beside DeferrableSurface); no members are called.
package unnamed;

/** A surface whose closing is deferred. */
public class DeferrableSurfaceBase {
}
