// Plain Compose stand-in: stands in for the text paint's shader calculation (R8-merged derivedStateOf lambda, kind 0).
package unnamed;

/** Makes the brush's shader at the packed size. */
public final class ShaderFactory implements Action {
    public final BrushBase brush;
    public final long size;
    public final byte kind;

    public ShaderFactory(BrushBase brush, long size, byte kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ShaderBrush) this.brush).createShader(this.size);
    }
}
