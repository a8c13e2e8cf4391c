/*
 * Feeds scripted PointerChange sequences through a PointerInputQueue into gesture handlers, runs
 * each handler to completion inside runBlocking, then checks callbacks, consumed flags and
 * recorded samples. press() drives the home disc's handler with one callback that records the kind
 * and extra of each press phase and one that counts long presses. tabRow and toggleCard do the
 * same for a segmented row and a toggle card, each on its own queue sized to its node. Node sizes
 * are packed as width in the high 32 bits and height in the low 32. Animation scopes built on an
 * executor that drops its tasks keep settling animations from running.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.Executor;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home disc's press (DragGestureHandler → PressRippleContinuation), driven with pointer events
 * on a 400×800 px node at density 1: the disc is centred on (400, 376) with radius 184.
 */
@RunWith(RobolectricTestRunner.class)
public class PointerGestureTest {
    /**
     * Each entry is "kind,extra" from the press callback.
     */
    private final List<String> reported = new ArrayList<>();
    /**
     * Ripple samples recorded by the disc handler; the tests count them.
     */
    private final FrameSampler ripples = new FrameSampler(false);
    /**
     * (400 << 32) | 800 packs the node size, width 400 and height 800, into one long.
     */
    private final PointerInputQueue queue = new PointerInputQueue(1.0f, (400L << 32) | 800L);
    /**
     * Volatile because the release thread in longPressCallsItsCallbackOnce polls it while the
     * handler increments it on another thread.
     */
    private volatile int longPresses;

    /**
     * Pointer id 1 throughout. previousPressed is the opposite of pressed, so pressed true makes a
     * down and false makes an up.
     */
    private static PointerChange change(float x, float y, boolean pressed) {
        PointerChange change = new PointerChange(1L, 1, PackedOffset.pack(x, y));
        change.pressed = pressed;
        change.previousPressed = !pressed;
        return change;
    }

    /**
     * Both flags true makes a move of a pointer that is already down.
     */
    private static PointerChange move(float x, float y) {
        PointerChange change = change(x, y, true);
        change.previousPressed = true;
        return change;
    }

    /** Runs the segmented tab row's gesture (3 slots on a 300 px row, slot 0 selected) and returns the slot reported. */
    private static List<Object> tabRow(PointerChange... events) throws InterruptedException {
        List<Object> selected = new ArrayList<>();
        // The anchor's own animation jobs are never run.
        CoroutineScope idle = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((Executor) task -> {
        }));
        DraggableAnchor anchor = new DraggableAnchor(0.0f, idle);
        ComposeMutableState index = MutableStates.mutableStateOf(0);
        ComposeMutableState onSelected = MutableStates.mutableStateOf((Function1) value -> selected.add(value));
        // 300 px wide and 40 high: three 100 px slots, so x 250 falls in slot 2.
        PointerInputQueue row = new PointerInputQueue(1.0f, (300L << 32) | 40L);
        // Every event is queued before the handler starts, so it reads them in order without
        // waiting.
        for (PointerChange event : events) {
            row.send(event);
        }
        View view = new View(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ScrollAnimationJob(true, 3, anchor, index, view, onSelected, null).invoke(row, continuation));
        return selected;
    }

    /**
     * mai is passed as the third argument of AppearancePrefs; the other arguments stay fixed for
     * every press.
     */
    private void press(boolean mai, PointerChange... events) throws InterruptedException {
        AppearancePrefs prefs = new AppearancePrefs("brilliant", false, mai, false, true, true, false, "", "");
        MutableState2 onPress = MutableStates.mutableStateOf((BiCallback) (kind, extra) -> {
            this.reported.add(kind + "," + extra);
            return Unit.INSTANCE;
        });
        MutableState2 onLongPress = MutableStates.mutableStateOf((Function0<Unit>) () -> {
            this.longPresses++;
            return Unit.INSTANCE;
        });
        View view = new View(RuntimeEnvironment.getApplication());
        // Events are queued up front. With none queued, as in the long-press test, the handler
        // waits for events sent from another thread.
        for (PointerChange event : events) {
            this.queue.send(event);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new DragGestureHandler(new DensityImpl(1.0f, 1.0f), 0.0f, null, false, false, true, prefs, view,
                        (CoroutineScope) scope, this.ripples, 0.0f, onPress, onLongPress).invoke(this.queue, continuation));
    }

    @Test
    public void tapInsideTheDiscLeavesARippleAndReportsPressAndRelease() throws Exception {
        // (300, 376) is 100 px left of the centre, inside the 184 px radius. The release 4 px
        // lower is still inside.
        PointerChange down = change(300.0f, 376.0f, true);
        PointerChange up = change(300.0f, 380.0f, false);
        press(true, down, up);
        assertTrue(down.consumed);
        // Kind 1 comes at the press and kind 2 at the release, both with extra 0.
        assertEquals(Arrays.asList("1,0", "2,0"), this.reported);
        assertEquals(1, this.ripples.getSamples().size());
        // The ripple sample's time field must equal the release's packed position.
        assertEquals(up.position, ((Sample) this.ripples.getSamples().get(0)).time);
        assertEquals(0, this.longPresses);
    }

    @Test
    public void pressOutsideTheDiscOrWithoutTheMaiLayerIsLeftAlone() throws Exception {
        // x 100 lies 300 px from the centre, beyond the 184 px radius.
        PointerChange outside = change(100.0f, 376.0f, true);
        press(true, outside);
        PointerChange noMai = change(300.0f, 376.0f, true);
        press(false, noMai);
        // Neither event is consumed, so the handler left both presses for others.
        assertFalse(outside.consumed);
        assertFalse(noMai.consumed);
        assertTrue(this.reported.isEmpty());
        assertTrue(this.ripples.getSamples().isEmpty());
    }

    @Test
    public void longPressCallsItsCallbackOnce() throws Exception {
        PointerChange down = change(300.0f, 376.0f, true);
        // Only the down is queued before the handler starts; the release comes from the thread
        // below.
        this.queue.send(down);
        // The release comes once the long press has fired (or after 5 s without it).
        Thread later = new Thread(() -> {
            long end = System.currentTimeMillis() + 5000L;
            while (this.longPresses == 0 && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                    return;
                }
            }
            this.queue.send(change(300.0f, 376.0f, false));
        });
        later.start();
        // No events are passed here because the down is already on the shared queue.
        press(true);
        assertEquals(1, this.longPresses);
        // The long press still yields the ordinary press and release reports.
        assertEquals(Arrays.asList("1,0", "2,0"), this.reported);
        assertEquals(1, this.ripples.getSamples().size());
    }

    @Test
    public void tabRowTakesTheTappedSlotOrRoundsTheDraggedPosition() throws Exception {
        // A tap picks the slot under the release: x 250 is slot 2.
        assertEquals(Arrays.asList(2), tabRow(change(250.0f, 10.0f, true), change(250.0f, 10.0f, false)));
        // A drag of 150 px moves 1.5 slots from slot 0, which rounds to 2 (the release at x 190 lies in slot 1).
        assertEquals(Arrays.asList(2), tabRow(change(40.0f, 10.0f, true), move(190.0f, 10.0f), change(190.0f, 10.0f, false)));
    }

    @Test
    public void tapGestureHoldsThePressUntilTheReleaseThenTaps() throws Exception {
        // Holds the press state the handler writes; the tap callback records its value at the
        // moment it runs.
        MutableState2 pressed = MutableStates.mutableStateOf(false);
        List<Object> pressedAtTap = new ArrayList<>();
        MutableState2 onTap = MutableStates.mutableStateOf((Function0<Unit>) () -> {
            pressedAtTap.add(pressed.getValue());
            return Unit.INSTANCE;
        });
        PointerChange up = change(20.0f, 30.0f, false);
        // Both events are queued before the handler runs.
        this.queue.send(change(20.0f, 30.0f, true));
        this.queue.send(up);
        // Bounded, so a gesture that misses the release fails instead of waiting for it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                kotlinx.coroutines.TimeoutKt.withTimeout(5000L, (inner, c) ->
                        new ViewPointerHandler(inner, pressed, null, onTap, (byte) 2).invoke(this.queue, c), continuation));
        // onPress set pressed before the tap ran, and cleared it once the release reached the press scope.
        assertEquals(Arrays.asList(true), pressedAtTap);
        assertEquals(false, pressed.getValue());
        // The release ends up consumed by the tap gesture.
        assertTrue(up.consumed);
    }

    /** Runs a ToggleCard's swipe (off, reduced motion) on a 200 px card and returns the callbacks that ran. */
    private static List<String> toggleCard(ToggleAnimation knob, PointerChange... events) throws InterruptedException {
        List<String> settled = new ArrayList<>();
        MutableValue on = MutableStates.mutableStateOf((Action) () -> settled.add("on"));
        MutableValue off = MutableStates.mutableStateOf((Action) () -> settled.add("off"));
        // 200 px wide, so each half is 100 px and an 80 px drag moves the knob 0.8 of the way.
        PointerInputQueue card = new PointerInputQueue(1.0f, (200L << 32) | 60L);
        for (PointerChange event : events) {
            card.send(event);
        }
        View view = new View(RuntimeEnvironment.getApplication());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ProgressAnimationContinuation(knob, true, MutableStates.mutableStateOf(false), true, view, on, off)
                        .invokeSuspend(card, continuation));
        return settled;
    }

    @Test
    public void toggleCardSettlesByWhereTheKnobWasDraggedOrWhichHalfWasTapped() throws Exception {
        CoroutineScope idle = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from((Executor) task -> {
        }));
        // Both swipes reuse this knob, so the second one starts from where the first settled, 1.0.
        ToggleAnimation knob = new ToggleAnimation(0.0f, idle);
        // 80 px of the 100 px half takes the knob to 0.8, which settles on.
        assertEquals(Arrays.asList("on"), toggleCard(knob, change(10.0f, 30.0f, true), move(90.0f, 30.0f), change(90.0f, 30.0f, false)));
        // After settling on, the knob reads exactly 1.
        assertEquals(1.0f, knob.getValue(), 0.0f);
        // A tap on the left half settles off.
        assertEquals(Arrays.asList("off"), toggleCard(knob, change(30.0f, 30.0f, true), change(30.0f, 30.0f, false)));
        // The tap at x 30, in the left half, brings the knob to exactly 0.
        assertEquals(0.0f, knob.getValue(), 0.0f);
    }
}
