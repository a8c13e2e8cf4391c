package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutMathTest {
    @Test
    public void easingRisesFromZeroToOneAheadOfLinearAndClampsPastTheEnd() {
        assertEquals(0f, CubicBezier.interpolate(0f).value, 1e-3f);
        float previous = -1f;
        for (int i = 0; i <= 20; i++) {
            float value = CubicBezier.interpolate(i / 20f).value;
            assertTrue(value >= previous);
            previous = value;
        }
        // cubic-bezier(0.175, 0.5, 0.35, 1) eases out: past halfway at the midpoint.
        assertTrue(CubicBezier.interpolate(0.5f).value > 0.5f);
        Interpolation end = CubicBezier.interpolate(1.7f);
        assertEquals(1f, end.value, 0f);
        assertEquals(0f, end.slope, 0f);
    }

    @Test
    public void spacedArrangementShrinksTheLastGapsAndMirrorsRtlRows() {
        SpacedArrangement spaced = new SpacedArrangement(10f, true, NodeLambda.spacedAlignment);
        DensityImpl density = new DensityImpl(1f, 1f);
        int[] crowded = new int[3];
        spaced.onNestedPreScroll(density, 100, new int[] {40, 40, 40}, LayoutDirection.Ltr, crowded);
        assertArrayEquals(new int[] {0, 50, 60}, crowded);

        int[] ltr = new int[2];
        spaced.onNestedPreScroll(density, 100, new int[] {20, 20}, LayoutDirection.Ltr, ltr);
        assertArrayEquals(new int[] {0, 30}, ltr);
        // Right to left, the first child sits at the right edge and the group is pushed to the end.
        int[] rtl = new int[2];
        spaced.onNestedPreScroll(density, 100, new int[] {20, 20}, LayoutDirection.Rtl, rtl);
        assertArrayEquals(new int[] {80, 50}, rtl);
        // The gap is in dp: at density 2 it is 20 px.
        int[] dense = new int[2];
        spaced.onNestedPreScroll(new DensityImpl(2f, 1f), 100, new int[] {20, 20}, LayoutDirection.Ltr, dense);
        assertArrayEquals(new int[] {0, 40}, dense);
    }

    @Test
    public void horizontalBiasMirrorsForRtlButAbsoluteAlignmentDoesNot() {
        HorizontalBias start = new HorizontalBias(-1f);
        assertEquals(0, start.align(20, 100, LayoutDirection.Ltr));
        assertEquals(80, start.align(20, 100, LayoutDirection.Rtl));
        assertEquals(40, new HorizontalBias(0f).align(20, 100, LayoutDirection.Rtl));
        // Width 20 in 100 (high word), height 10 in 50 (low word): x from the bias, y always the top.
        long size = 20L << 32 | 10L;
        long space = 100L << 32 | 50L;
        long rtl = new BiasAbsoluteAlignment(1f).align(size, space, LayoutDirection.Rtl);
        assertEquals(80, (int) (rtl >> 32));
        assertEquals(0, (int) rtl);
    }
}
