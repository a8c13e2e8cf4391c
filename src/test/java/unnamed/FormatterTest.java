/*
 * Writes day files directly into the "mai" directory and reads them back through a FormatterCache
 * over Formatter kind 6 for single days, and through WakeReconnectJob for whole months. The cases
 * are a count beyond int range, a truncated file and a day with no file at all. A month that holds
 * an unreadable day must be reported as failed each time it loads, even when its days are served
 * from the cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calendar's per-day count and month loader as CalendarComposables builds them: FormatterCache over Formatter kind 6. */
@RunWith(RobolectricTestRunner.class)
public class FormatterTest {
    @Test
    public void dayCountsClampToIntAndAnUnreadableDayCountsZero() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "mai");
        dir.mkdirs();
        LocalDate big = LocalDate.of(2026, 6, 10);
        LocalDate damaged = big.plusDays(1);
        // A stored count of 3,000,000,000 exceeds Integer.MAX_VALUE (2,147,483,647), so countFor
        // must clamp it rather than wrap it to a negative value.
        Files.write(new File(dir, big + ".json").toPath(), ("{\"version\":2,\"count\":3000000000,\"lowerBound\":false,"
                + "\"discardedStart\":-1,\"discardedEnd\":-1,\"imprints\":[]}").getBytes(StandardCharsets.UTF_8));
        // Truncated JSON that cannot be parsed; its count reads as 0, the same as the following
        // day, which has no file.
        Files.write(new File(dir, damaged + ".json").toPath(), "{\"count\":".getBytes(StandardCharsets.UTF_8));

        ImprintStore store = new ImprintStore(context);
        FormatterCache counts = new FormatterCache(new Formatter(store, (byte) 6));
        assertEquals(Integer.MAX_VALUE, counts.countFor(big, store));
        assertEquals(0, counts.countFor(damaged, store));
        assertEquals(0, counts.countFor(damaged.plusDays(1), store));
    }

    @Test
    public void aMonthWithAnUnreadableDayIsFlaggedEachTimeItIsLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "mai");
        dir.mkdirs();
        YearMonth june = YearMonth.of(2026, 6);
        Files.write(new File(dir, june.atDay(11) + ".json").toPath(), "{\"count\":".getBytes(StandardCharsets.UTF_8));
        ImprintStore store = new ImprintStore(context);
        FormatterCache cache = new FormatterCache(new Formatter(store, (byte) 6));
        // The states the job writes into: the per-day count map, the failed flag and the loading
        // flag, all starting empty or false.
        MutableState2 counts = MutableStates.mutableStateOf(Map.of());
        MutableState2 failed = MutableStates.mutableStateOf(Boolean.FALSE);
        MutableState2 loading = MutableStates.mutableStateOf(Boolean.FALSE);
        MutableIntValue monthView = new MutableIntValue(0);

        // June, then July, then June again, whose days now all come from the cache.
        for (YearMonth month : new YearMonth[] {june, june.plusMonths(1), june}) {
            WakeReconnectJob load = new WakeReconnectJob(counts, failed, cache, month, store, monthView, loading, null, (byte) 1);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> load.invoke(scope, continuation));
            // failed must be true for both June loads and false for July, which has no damaged
            // file; the month string labels the iteration that fails.
            assertEquals(month.toString(), month.equals(june), failed.getValue());
        }
    }
}
