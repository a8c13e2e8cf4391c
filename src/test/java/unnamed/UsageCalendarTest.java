/*
 * Saves three time ranges through ImprintStore, then drives the activity's Compose tree to the
 * usage calendar by clicking labelled nodes, and checks the month grid's per-day counts, the year
 * view and swiping between months. The helpers walk the LayoutNode tree: streamedDays reads counts
 * from every MonthGridDrawer held in a BlockElement, swipeOf finds the pointer-input element
 * beside a grid, and swipe feeds that handler a press, a drag and a release. The settle helpers
 * pump the main looper between sleeps so work finishing on other threads reaches the tree before
 * the assertions read it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import local.viorelay.android.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The usage calendar, opened from the settings usage row (Mai 可视化 on by default). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class UsageCalendarTest {
    /**
     * The range starts on the hour in the system zone and lasts the given minutes; 30 minutes ends
     * 1,800,000 ms after the start.
     */
    private static TimeRange at(LocalDate day, int hour, int minutes) {
        long start = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return new TimeRange(start, start + minutes * 60_000L);
    }

    /** The streamed days (with their imprint counts) the month grids on the screen show. */
    private static Map<String, Integer> streamedDays(LayoutNode node, Map<String, Integer> found) {
        // Days with a zero count are left out, so the map holds only days that have ranges, keyed
        // by DayCell.key, which the test compares to LocalDate.toString().
        for (Object element : ModifierChain.elements(node.modifier)) {
            if (element instanceof BlockElement && ((BlockElement) element).block instanceof MonthGridDrawer) {
                MonthGridDrawer grid = (MonthGridDrawer) ((BlockElement) element).block;
                for (Object cell : grid.days) {
                    int count = grid.countOf((DayCell) cell);
                    if (count > 0) {
                        found.put(((DayCell) cell).key, count);
                    }
                }
            }
        }
        // Depth-first over every child with one shared map, so a later grid with the same day key
        // overwrites an earlier count.
        for (LayoutNode child : node.children) {
            streamedDays(child, found);
        }
        return found;
    }

    /** The month grid's swipe handler. */
    private static SuspendPointerInputElement swipeOf(LayoutNode node) {
        List<Object> elements = ModifierChain.elements(node.modifier);
        for (Object element : elements) {
            if (element instanceof BlockElement && ((BlockElement) element).block instanceof MonthGridDrawer) {
                // The handler must sit in the same modifier chain as the grid, so a pointer-input
                // element on an unrelated node is not picked up.
                for (Object other : elements) {
                    if (other instanceof SuspendPointerInputElement) {
                        return (SuspendPointerInputElement) other;
                    }
                }
            }
        }
        // The first match in depth-first order wins; null means no grid with a handler was found.
        for (LayoutNode child : node.children) {
            SuspendPointerInputElement found = swipeOf(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static PointerChange pointer(float x, float previousX, boolean pressed) {
        PointerChange change = new PointerChange(1L, 1, PackedOffset.pack(x, 15.0F));
        change.pressed = pressed;
        // The flags make the three events in swipe a down, a move and an up: pointer(500, 500,
        // true) gives previousPressed false, a moved pressed pointer gives true, and a released
        // one gives true.
        change.previousPressed = x != previousX || !pressed;
        change.previousPosition = PackedOffset.pack(previousX, 15.0F);
        return change;
    }

    /** A swipe across the month grid by dx pixels. */
    private static void swipe(MainActivity activity, float dx) throws Exception {
        SuspendPointerInputElement input = swipeOf(ComposeTree.root(activity));
        // The second argument packs 1000 into both the high and the low 32 bits of one long; the
        // density is 1.
        PointerInputQueue queue = new PointerInputQueue(1.0F, (1000L << 32) | 1000L);
        queue.send(pointer(500.0F, 500.0F, true));
        queue.send(pointer(500.0F + dx, 500.0F, true));
        queue.send(pointer(500.0F + dx, 500.0F + dx, false));
        // runBlocking runs the suspend handler on the test thread until it returns, so all three
        // queued events are consumed before settle.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> input.handler.invoke(queue, continuation));
        settle();
    }

    /** Waits, at most 5 s, for the calendar's loaders (on the IO dispatcher) to fill what a check reads. */
    private static void settle(BooleanSupplier done) throws Exception {
        // At most 250 rounds of 20 ms, about 5 s; on timeout it returns without failing, so the
        // next assertion reports the problem.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Lets the calendar's loaders (on the IO dispatcher) finish. */
    private static void settle() throws Exception {
        // A fixed 10 rounds of 30 ms, about 300 ms, with no condition to stop early.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(30);
        }
    }

    @Test
    public void savedImprintsShowAsStreamedDaysAndTheViewSwitches() throws Exception {
        // Using the first day keeps both saved days, this day and the next, inside the current
        // month.
        LocalDate first = YearMonth.now().atDay(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two ranges on the first day and one on the second give the expected counts 2 and 1.
        new ImprintStore(activity).mergeAndSave(new ArrayList(Arrays.asList(
                at(first, 9, 30), at(first, 14, 5), at(first.plusDays(1), 8, 10))));
        ShadowLooper.idleMainLooper();
        // Settings (the sheet's 管理电脑, back to the settings root), then its usage row.
        assertTrue(ComposeTree.click(activity, "展开控制面板"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeTree.click(activity, "管理电脑"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeTree.click(activity, "‹ 返回"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeTree.click(activity, "MAI"));
        settle(() -> streamedDays(ComposeTree.root(activity), new TreeMap<>()).size() == 2);

        // getMonthValue is not zero-padded, so March gives 3 rather than 03.
        String title = first.getYear() + "年" + first.getMonthValue() + "月";
        List<String> texts = ComposeTree.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("月", "年", title, "一", "日")));
        Map<String, Integer> days = streamedDays(ComposeTree.root(activity), new TreeMap<>());
        assertEquals(Map.of(first.toString(), 2, first.plusDays(1).toString(), 1), days);

        // 年: the year's months as cards, this month's still showing its streamed days.
        assertTrue(ComposeTree.click(activity, "年"));
        // The year view is ready once the month title is gone and both days with counts are drawn
        // again.
        settle(() -> !ComposeTree.texts(activity).contains(title)
                && streamedDays(ComposeTree.root(activity), new TreeMap<>()).size() == 2);
        texts = ComposeTree.texts(activity);
        assertTrue(texts.toString(), !texts.contains(title) && texts.contains(String.valueOf(first.getYear())));
        assertEquals(days, streamedDays(ComposeTree.root(activity), new TreeMap<>()));
        assertTrue(ComposeTree.click(activity, "月"));
        settle(() -> ComposeTree.texts(activity).contains(title));
        assertTrue(ComposeTree.texts(activity).contains(title));

        // Swiping: nothing after the current month; rightwards, the month before.
        swipe(activity, -2000.0F);
        assertTrue(ComposeTree.texts(activity).contains(title));
        swipe(activity, 2000.0F);
        // minusMonths rolls January back to December of the previous year, so the title expected
        // after the swipe carries that year.
        YearMonth before = YearMonth.now().minusMonths(1);
        assertTrue(ComposeTree.texts(activity).toString(),
                ComposeTree.texts(activity).contains(before.getYear() + "年" + before.getMonthValue() + "月"));
    }
}
