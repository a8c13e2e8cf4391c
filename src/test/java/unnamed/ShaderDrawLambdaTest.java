package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The level meter's draw block: the pixel grid it keeps in PixelState follows the canvas size. */
@RunWith(RobolectricTestRunner.class)
public class ShaderDrawLambdaTest {
    private static Session canvas(float width, float height) {
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        return () -> size;
    }

    @Test
    public void pixelGridHasFiveRowsOfSquareCellsAndIsRebuiltOnlyOnResize() {
        PixelState grid = new PixelState();
        grid.decayLevel = 0.5f;
        ShaderDrawLambda meter = new ShaderDrawLambda(new FrameState(), grid, "pixel", Color.highlight, 0L,
                new PlatformPath(), new Color[33]);

        meter.invoke(canvas(200f, 40f));
        // Cells of 40/5 = 8 cover 200 in 25 columns.
        assertEquals(25f, grid.spread, 0f);
        assertEquals(125, grid.lit.length);
        for (float factor : grid.speed) {
            assertTrue(factor >= 0.5f && factor < 1.5f);
        }
        float[] lit = grid.lit;
        meter.invoke(canvas(200f, 40f));
        assertSame(lit, grid.lit);

        meter.invoke(canvas(200f, 0f));
        assertEquals(0f, grid.spread, 0f);
        assertEquals(0, grid.lit.length);
    }
}
