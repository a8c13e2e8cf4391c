package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

/**
 * The liquid-glass uniform setters GlassRenderer calls besides LiquidGlassShaders' own: the pane
 * size, the bottom-left radius, the refraction strength, the body-colour weight (luma), and the
 * render effect built from the shader.
 */
public final class ShaderBuilder {
    private ShaderBuilder() {
    }

    public static void setSize(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("size", width, height);
    }

    public static void setBottomLeftRadius(RuntimeShader shader, float r) {
        shader.setFloatUniform("rBL", r);
    }

    /** The refraction strength back to its fixed 14 px (param slot 6). */
    public static void reset(RuntimeShader shader) {
        shader.setFloatUniform("strength", 14.0f);
    }

    /** How far the material mixes towards the body colour (param slot 7). */
    public static void setRadius(RuntimeShader shader, float luma) {
        shader.setFloatUniform("luma", luma);
    }

    public static RenderEffect buildRenderEffect(RuntimeShader shader) {
        return LiquidGlassShaders.createRenderEffect(shader);
    }
}
