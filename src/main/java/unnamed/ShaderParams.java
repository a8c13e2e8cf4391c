package unnamed;

import android.graphics.RuntimeShader;

/**
 * The liquid-glass shader of one surface (API 33+) with the last values handed to it and the
 * render effect built from them. GlassRenderer clears dirty, writes the 22 values through
 * setValue, and rebuilds the effect only when one changed or none is cached yet.
 */
public final class ShaderParams {
    public final RuntimeShader shader = LiquidGlassShaders.createLiquidGlassShader();
    public final float[] values = new float[22];
    public boolean dirty;
    public RenderEffectHolder cachedEffect;

    /** Stores value in slot index and marks the params dirty if it differs from what was there. */
    public void setValue(float value, int index) {
        if (values[index] != value) {
            values[index] = value;
            dirty = true;
        }
    }
}
