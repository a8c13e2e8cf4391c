package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calendar's per-day count as CalendarComposables builds it: FormatterCache over Formatter kind 6. */
@RunWith(RobolectricTestRunner.class)
public class FormatterTest {
    @Test
    public void dayCountsClampToIntAndAnUnreadableDayCountsZero() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = new File(context.getFilesDir(), "mai");
        dir.mkdirs();
        LocalDate big = LocalDate.of(2026, 6, 10);
        LocalDate damaged = big.plusDays(1);
        Files.write(new File(dir, big + ".json").toPath(), ("{\"version\":2,\"count\":3000000000,\"lowerBound\":false,"
                + "\"discardedStart\":-1,\"discardedEnd\":-1,\"imprints\":[]}").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, damaged + ".json").toPath(), "{\"count\":".getBytes(StandardCharsets.UTF_8));

        FormatterCache counts = new FormatterCache(new Formatter(new ImprintStore(context), (byte) 6));
        assertEquals(Integer.MAX_VALUE, counts.countFor(big));
        assertEquals(0, counts.countFor(damaged));
        assertEquals(0, counts.countFor(damaged.plusDays(1)));
    }
}
