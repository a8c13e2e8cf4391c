// Stands in for CameraX's SurfaceEdge with the stream spec that SurfaceApplier reads (SurfaceEdge is its member-less stand-in).
package unnamed;

import android.util.Size;

/** A surface edge; {@link #g} is its stream spec, whose {@code a} is the resolution. */
public class SurfaceEdgeWithStreamSpec {
    public final Spec g;

    public SurfaceEdgeWithStreamSpec(Size resolution) {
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
