// Plain Compose stand-in: stands in for Compose's ShaderBrush.
package unnamed;

/** A brush made from a shader; kept by the styles that hold it. */
public class ShaderBrush extends BrushBase {
    /** createShader(size): the shader to paint with at this size; none here (nothing is painted). */
    public android.graphics.Shader createShader(long size) {
        return null;
    }
}
