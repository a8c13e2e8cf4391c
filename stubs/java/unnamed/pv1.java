// Stands in for CameraX's SurfaceEdge (obfuscated pv1).
package unnamed;

import android.util.Size;

/** A surface edge; {@link #g} is its stream spec, whose {@code a} is the resolution. */
public class pv1 {
    public final Spec g;

    public pv1(Size resolution) {
        this.g = new Spec(resolution);
    }

    /** The edge's stream spec as read here: its resolution. */
    public static final class Spec {
        public final Size a;

        public Spec(Size a) {
            this.a = a;
        }
    }
}
