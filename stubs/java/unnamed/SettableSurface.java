// Stands in for CameraX's SurfaceEdge.SettableSurface.
package unnamed;

/**
 * A deferrable surface with a use count. {@link #d} counts a new user (CodedException once
 * closed), {@link #e} lets one go; {@link #r} is the single output linked to it.
 */
public class SettableSurface extends DeferrableSurfaceBase {
    public boolean closed;
    public int useCount;
    public Object r;

    /** incrementUseCount. */
    public synchronized void d() throws CodedException {
        if (closed) {
            throw new CodedException("Cannot begin use on a closed surface.", this);
        }
        useCount++;
    }

    /** decrementUseCount. */
    public synchronized void e() {
        if (useCount > 0) {
            useCount--;
        }
    }
}
