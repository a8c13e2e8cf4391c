/*
 * Drives PointerHandler with a scripted vertical drag on a 400×800 node, then checks where the
 * sheet's offset settles and how many frames the sheet sampler counted. Each drag() builds a fresh
 * queue and handler over the same offset and sampler, so a second drag in one test starts from
 * where the first one left them. Events are stamped stepMillis apart, and that spacing sets the
 * release velocity: slow steps leave the offset at its nearest anchor, while fast ones carry it on
 * to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home sheet's drag (PointerHandler → SnapToNearestPage) with anchors [0, 300] px at density 1:
 * dragging up raises the offset, and the release settles on the anchor nearest the offset projected
 * by 0.15 s of the release velocity.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetDragTest {
    private final MutableFloatValue offset = new MutableFloatValue(0.0f);
    private final FrameSampler sheet = new FrameSampler(false);

    /**
     * Every event sits at x 100. Uptime and previousPosition give the handler the timing and
     * motion of each step.
     */
    private static PointerChange at(float y, long time, boolean pressed, boolean wasPressed, float previousY) {
        PointerChange change = new PointerChange(1L, 1, PackedOffset.pack(100.0f, y));
        change.pressed = pressed;
        change.previousPressed = wasPressed;
        change.uptimeMillis = time;
        change.previousPosition = PackedOffset.pack(100.0f, previousY);
        return change;
    }

    /** Down at downY, then moves up through 40, 0 and lastY, stepMillis apart, and a release. */
    private void drag(float downY, float lastY, long stepMillis) throws InterruptedException {
        PointerInputQueue queue = new PointerInputQueue(1.0f, (400L << 32) | 800L);
        // The first event is a down (previousPressed false), both at and from downY.
        queue.send(at(downY, 0L, true, false, downY));
        queue.send(at(40.0f, stepMillis, true, true, downY));
        queue.send(at(0.0f, 2 * stepMillis, true, true, 40.0f));
        queue.send(at(lastY, 3 * stepMillis, true, true, 0.0f));
        // The release repeats lastY, adding no movement of its own.
        queue.send(at(lastY, 4 * stepMillis, false, true, lastY));
        View view = new View(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new PointerHandler(300.0f, (CoroutineScope) scope, this.sheet, new FrameSampler(false),
                        MutableStates.mutableStateOf(null), MutableStates.mutableStateOf(false), MutableStates.mutableStateOf(false),
                        this.offset, new FrameCounter(0), view, Arrays.asList(0.0f, 300.0f), true).invoke(queue, continuation));
    }

    @Test
    public void slowDragSettlesOnTheNearestAnchorAndAFlingCarriesOn() throws Exception {
        // A 100 px move up (50 to -50) over 3 s is slow. It raises the offset by about 100, and
        // the 0.15 s projection adds only a few px, which stays below 150, the midpoint of [0,
        // 300], so the offset settles on 0.
        drag(50.0f, -50.0f, 1000L);
        assertEquals(0.0f, this.offset.getFloatValue(), 0.0f);
        // No frame is counted when the sheet settles back to 0.
        assertEquals(0, this.sheet.frameTimes.getIntValue());
        // The same path in 10 ms steps: the last step covers 50 px in 10 ms, about 5000 px/s.
        // Projected 0.15 s ahead, that lands far beyond 300, so the nearest anchor is 300.
        drag(50.0f, -50.0f, 10L);
        assertEquals(300.0f, this.offset.getFloatValue(), 0.0f);
        // Exactly one frame is counted for this settle.
        assertEquals(1, this.sheet.frameTimes.getIntValue());
    }

    @Test
    public void touchBelowTheHeaderLeavesTheSheetAlone() throws Exception {
        // The same fast moves from a down at y 200 instead of 50 leave the offset at 0, so where
        // the touch starts decides whether the sheet drags.
        drag(200.0f, -50.0f, 10L);
        assertEquals(0.0f, this.offset.getFloatValue(), 0.0f);
    }
}
