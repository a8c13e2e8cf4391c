// Stands in for CameraX's use-case builders (Preview.Builder kind 2, ImageAnalysis.Builder kind 0).
package unnamed;

/** Holds the mutable options a use case is built from. */
public final class OptionsBuilder {
    public final byte kind;
    public final ValueMap config = new ValueMap();

    public OptionsBuilder(byte kind) {
        this.kind = kind;
    }
}
