/*
 * Draw callback for a horizontal progress indicator whose look is chosen by mode. "discrete" draws
 * eleven rounded bars, "pixel" draws a rounded track with a grid of lit cells and a pill fill
 * clipped to it, and any other string draws the track plus the clipped fill. Progress comes from
 * the PixelState's decayLevel. The same PixelState keeps per-cell arrays sized to the current draw
 * size. startColor paints the filled part and endColor the unfilled part.
 */
package unnamed;

import kotlin.Unit;

public final class ShaderDrawLambda implements Callback3 {
    public final FrameState frameState;
    public final PixelState paintState;
    public final String mode;
    /**
     * Indexed by a cell level scaled to 0..32, so pixel mode reads up to 33 entries.
     */
    public final Color[] palettes;
    public final long startColor;
    public final long endColor;
    public final RoundRectPathBuilder canvasFactory;

    public ShaderDrawLambda(FrameState frame, PixelState gridState, String str, long j, long j2, RoundRectPathBuilder pathBuilder, Color[] colorArr) {
        this.frameState = frame;
        this.paintState = gridState;
        this.mode = str;
        this.startColor = j;
        this.endColor = j2;
        this.canvasFactory = pathBuilder;
        this.palettes = colorArr;
    }

    // Sizes, offsets and corner radii are two floats packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
    @Override
    public final Object invoke(Object receiver) {
        Color[] colors = this.palettes;
        Session session = (Session) receiver;
        session.getClass();
        this.frameState.read();
        PixelState grid = this.paintState;
        float width = Float.intBitsToFloat((int) (session.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (session.getSize() & 4294967295L));
        // The cached scale and size fields hold the last width and height. The arrays are rebuilt
        // only when either differs, and a rebuild also discards the old lit and fade values.
        if (width != grid.scale || height != grid.size) {
            grid.scale = width;
            grid.size = height;
            int columns;
            if (height > 0.0f) {
                // Columns are the width measured in square cells of height / 5. Example: 200 by 20
                // gives cells of 4, 50 columns and 250 cells; a height of 0 or less gives 0
                // columns and empty arrays.
                columns = (int) ((float) Math.ceil(width / (height / 5.0f)));
                if (columns < 1) {
                    columns = 1;
                }
            } else {
                columns = 0;
            }
            grid.spread = columns;
            int cellCount = columns * 5;
            grid.lit = new float[cellCount];
            grid.wasLit = new boolean[cellCount];
            grid.fade = new float[cellCount];
            float[] factors = new float[cellCount];
            // Fixed-seed linear congruential generator, so every resize yields the same factors in [0.5, 1.5)
            int seed = 7760239;
            for (int i = 0; i < cellCount; i++) {
                // The int multiply-add wraps on overflow, keeping each step within 32 bits;
                // masking to an unsigned value and dividing by 2^32 gives a fraction before the
                // 0.5 offset.
                seed = (seed * 1664525) + 1013904223;
                factors[i] = (((float) (((long) seed) & 4294967295L)) / 4.2949673E9f) + 0.5f;
            }
            grid.speed = factors;
        }
        float progress = grid.decayLevel;
        float radius = Float.intBitsToFloat((int) (session.getSize() & 4294967295L)) / 2.0f;
        String str = this.mode;
        boolean isDiscrete = str.equals("discrete");
        long end = this.endColor;
        long start = this.startColor;
        if (isDiscrete) {
            float gap = Float.intBitsToFloat((int) (session.getSize() & 4294967295L)) * 0.18f;
            // Eleven bars share the width with ten gaps of 0.18 times the height. Example: 200 by
            // 20 gives gaps of 3.6 and bars of (200 - 36) / 11 ≈ 14.9; the 2.0 floor can make the
            // row wider than the canvas.
            float barWidth = (Float.intBitsToFloat((int) (session.getSize() >> 32)) - (10.0f * gap)) / 11.0f;
            if (barWidth < 2.0f) {
                barWidth = 2.0f;
            }
            for (int bar = 0; bar < 11; bar++) {
                float barIndex = bar;
                float x = (barWidth + gap) * barIndex;
                float cornerRadius = barWidth / 2.0f;
                // A bar takes the start color once progress passes its midpoint, and its alpha
                // ramps from 0.22 to 1.0 over one bar's share (1/11) of progress. Example: at
                // progress 0.5, bar 4 (threshold ≈ 0.409) is fully opaque, while bar 5 (threshold
                // 0.5) keeps the end color because the test is strict.
                float threshold = (barIndex + 0.5f) / 11.0f;
                long barColor = progress > threshold ? Color.withAlpha(start, MathUtil.clampFloat((progress - threshold) / 0.09090909f, 0.0f, 1.0f) * 0.78f + 0.22f) : end;
                // Top-left is (x, 0), size is barWidth by the full height, and a corner radius of
                // half the bar width rounds each end.
                Session.drawRoundRect(session, barColor, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (session.getSize() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(barWidth) << 32), (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(cornerRadius) << 32), null, 240);
            }
        } else {
            boolean isPixel = str.equals("pixel");
            RoundRectPathBuilder pathBuilder = this.canvasFactory;
            if (isPixel) {
                // This equals grid.spread when the height is positive, because the grid was resized
                // above for this same size. The cell loop is also bounded by grid.spread.
                float cellSize = Float.intBitsToFloat((int) (session.getSize() & 4294967295L)) / 5.0f;
                int columns = (int) ((float) Math.ceil(Float.intBitsToFloat((int) (session.getSize() >> 32)) / cellSize));
                if (columns < 1) {
                    columns = 1;
                }
                PlatformPath path = (PlatformPath) pathBuilder;
                path.reset();
                RoundRectPathBuilder.addRoundRect(path, Arrangement.roundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (session.getSize() >> 32)), Float.intBitsToFloat((int) (session.getSize() & 4294967295L)), (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32)));
                DrawContext drawContext = session.getDrawContext();
                long savedSize = drawContext.getSize();
                // The finally block calls DrawContextRestorer.restore with the size read before
                // save, so restoration runs even when drawing throws.
                drawContext.getCanvas().save();
                try {
                    drawContext.transform.drawContext.getCanvas().clipPath(path);
                    Session.drawRoundRect(session, end, 0L, 0L, (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32), null, 246);
                    for (int row = 0; row < 5; row++) {
                        // Bounding by both counts keeps the index within grid.lit; with spread 0
                        // the inner loop never runs.
                        for (int column = 0; column < Math.min(columns, grid.spread); column++) {
                            // Cells are stored column-major, five per column, matching the columns
                            // × 5 size set on resize.
                            float level = grid.lit[(column * 5) + row];
                            if (level > 0.0f) {
                                // Level 0.5 maps to palette entry 16; values past 1.0 clamp to
                                // entry 32.
                                Color c = colors[MathUtil.clampInt(IndexChecks.roundToInt(level * 32.0f), 0, 32)];
                                Session.drawRect(session, c.value, ((long) Float.floatToRawIntBits(column * cellSize) << 32) | (Float.floatToRawIntBits(row * cellSize) & 4294967295L), (Float.floatToRawIntBits(cellSize) & 4294967295L) | ((long) Float.floatToRawIntBits(cellSize) << 32), null, 120);
                            }
                        }
                    }
                    float fillWidth = Float.intBitsToFloat((int) (session.getSize() >> 32)) * progress;
                    if (fillWidth > 0.0f) {
                        // While the fill is narrower than one height, a circle of half-height
                        // radius is placed with its right edge at fillWidth, and the track clip
                        // trims what lies past the left end. Example: width 200, height 20 and
                        // progress 0.05 give a fill of 10 and a circle centred at (0, 10).
                        if (fillWidth < Float.intBitsToFloat((int) (session.getSize() & 4294967295L))) {
                            Session.drawCircle(session, start, radius, ((long) Float.floatToRawIntBits(fillWidth - radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 120);
                        } else {
                            Session.drawRoundRect(session, start, 0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (session.getSize() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(fillWidth) << 32), (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32), null, 242);
                        }
                    }
                } finally {
                    DrawContextRestorer.restore(drawContext, savedSize);
                }
            } else {
                // Here the track is drawn before and outside any clip, and the clip is set up only
                // when there is some fill.
                Session.drawRoundRect(session, end, 0L, 0L, (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32), null, 246);
                float fillWidth = Float.intBitsToFloat((int) (session.getSize() >> 32)) * progress;
                if (fillWidth > 0.0f) {
                    PlatformPath path = (PlatformPath) pathBuilder;
                    path.reset();
                    RoundRectPathBuilder.addRoundRect(path, Arrangement.roundRect(0.0f, 0.0f, Float.intBitsToFloat((int) (session.getSize() >> 32)), Float.intBitsToFloat((int) (session.getSize() & 4294967295L)), (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32)));
                    DrawContext drawContext = session.getDrawContext();
                    long savedSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        drawContext.transform.drawContext.getCanvas().clipPath(path);
                        if (fillWidth < Float.intBitsToFloat((int) (session.getSize() & 4294967295L))) {
                            Session.drawCircle(session, start, radius, ((long) Float.floatToRawIntBits(fillWidth - radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 120);
                        } else {
                            Session.drawRoundRect(session, start, 0L, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (session.getSize() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(fillWidth) << 32), (Float.floatToRawIntBits(radius) & 4294967295L) | ((long) Float.floatToRawIntBits(radius) << 32), null, 242);
                        }
                    } finally {
                        DrawContextRestorer.restore(drawContext, savedSize);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
