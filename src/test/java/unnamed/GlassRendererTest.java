/*
 * Runs the glass surface's draw callback once per call with a chosen selection position, press
 * amount, tint and size. It then reads the seven shader uniforms, the shader params and the render
 * effect left on the draw scope. The uniforms array and the params object are shared by all draws
 * in a test, so a later draw sees the effect cached by an earlier one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The glass surface's draw callback: blob layout, shader params and the cached render effect. */
@RunWith(RobolectricTestRunner.class)
public class GlassRendererTest {
    private final float[] uniforms = new float[7];
    private final ShaderParams params = new ShaderParams();

    private BlurDrawScope draw(float shown, float press, long tint, float width, float height) {
        // The selection sits at position shown over 3 slots, and press sets how far it is pressed.
        GlassSelection selection = new GlassSelection(shown, 3, true, 0f, press, false);
        GlassRenderer renderer = new GlassRenderer(() -> selection, new DensityImpl(1f, 1f), uniforms, params,
                0.06f, false, tint, new ContentPadding(8f, 8f, 8f, 8f));
        BlurDrawScope scope = new BlurDrawScope();
        // Packs the width into the high 32 bits and the height into the low 32 bits as raw float
        // bits, the layout the scope's size field uses.
        scope.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        renderer.invoke(scope);
        return scope;
    }

    @Test
    public void restingOnASlotGivesThatSlotsPillAndAnEffect() {
        BlurDrawScope scope = draw(1f, 0f, 0L, 300f, 40f);
        // x, y, width, height, corner, press, merge: a third of the track, not merged at rest.
        assertEquals("[100.0, 0.0, 100.0, 40.0, 20.0, 0.0, 0.0]", java.util.Arrays.toString(uniforms));
        assertNotNull(scope.renderEffect);
        assertEquals(300f, params.values[0], 0f);
    }

    @Test
    public void betweenSlotsTheBlobSwellsAndMerges() {
        draw(0.5f, 0f, 0L, 300f, 40f);
        // Halfway between two slots the pill widens from 100 to 116, starts 42 px in, and the
        // merge uniform becomes 12.
        assertEquals(116f, uniforms[2], 0.001f);
        assertEquals(42f, uniforms[0], 0.001f);
        assertEquals(12f, uniforms[6], 0f);
    }

    @Test
    public void effectIsRebuiltOnlyWhenAValueChanges() {
        RenderEffectHolder first = draw(1f, 0f, 0L, 300f, 40f).renderEffect;
        assertSame(first, draw(1f, 0f, 0L, 300f, 40f).renderEffect);
        // Only the tint differs from the first draw, and that change alone forces a new effect.
        assertNotSame(first, draw(1f, 0f, 0xFF336699L << 32, 300f, 40f).renderEffect);
    }

    @Test
    public void aSideOfOnePixelTouchesNothing() {
        // With a height of 1 px the renderer writes a zero width and leaves both the scope's
        // effect and the cached effect null.
        assertNull(draw(1f, 0f, 0L, 300f, 1f).renderEffect);
        assertEquals(0f, uniforms[2], 0f);
        assertNull(params.cachedEffect);
    }
}
