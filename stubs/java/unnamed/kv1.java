// Stands in for CameraX's lambda (obfuscated kv1, kind 1) that lets a settable surface go when its output closes.
package unnamed;

/** Kind 1: decrements the surface's use count. */
public final class kv1 implements Runnable {
    public final ov1 surface;
    public final byte kind;

    public kv1(ov1 surface, byte kind) {
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void run() {
        surface.e();
    }
}
