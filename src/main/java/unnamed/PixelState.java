package unnamed;

/**
 * The level meter's state, shared by the frame step (FrameDecayStep) and the drawing
 * (ShaderDrawLambda, which names it PixelGridState): the target and smoothed level, the noise
 * floor, the hold gate and the gated output (decayLevel, drawn as the fill). The drawing sets the
 * geometry from the canvas (scale = width, size = height, spread = column count) and resizes the
 * per-cell arrays, column-major with five cells a column: lit level, fade progress, fade speed and
 * whether the cell was under the fill on the last frame. dirty says another frame is needed.
 */
public final class PixelState {
    public float target;
    public float current;
    public boolean initialized;
    public float floor;
    public boolean holding;
    public float holdTimer;
    public float decayLevel;
    public float size;
    public float scale;
    public float spread;
    public boolean dirty;
    public float[] lit = new float[0];
    public float[] fade = new float[0];
    public float[] speed = new float[0];
    public boolean[] wasLit = new boolean[0];
}
