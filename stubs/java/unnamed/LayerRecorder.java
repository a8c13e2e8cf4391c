// Plain Compose stand-in: stands in for Compose UI's DrawScope.record(GraphicsLayer, block).
package unnamed;

/** record: records a draw block into a graphics layer; nothing is drawn in the stand-in. */
public final class LayerRecorder {
    private LayerRecorder() {
    }

    public static void record(Scope scope, GraphicsLayer layer, Callback3 block) {
    }
}
