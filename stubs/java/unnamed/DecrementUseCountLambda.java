// Stands in for CameraX's lambda (kind 1) that lets a settable surface go when its output closes.
package unnamed;

/** Kind 1: decrements the surface's use count. */
public final class DecrementUseCountLambda implements Runnable {
    public final SettableSurface surface;
    public final byte kind;

    public DecrementUseCountLambda(SettableSurface surface, byte kind) {
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void run() {
        surface.e();
    }
}
