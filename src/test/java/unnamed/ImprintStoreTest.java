/*
 * Exercises the per-day imprint files the store keeps under "mai" in the app's files directory.
 * Each time range is saved into the file of its local day, a JSON object holding a count, a
 * lowerBound flag, a discarded range and the ranges themselves. mergeAndSave returns how many
 * ranges were newly added, and a fresh store reading the same directory sees what an earlier one
 * wrote. The tests also cover the .bak copy of the previous save, unparsable files left untouched,
 * an older bare-array file copied to .legacy.json before it is rewritten, and the trimming of a
 * day that outgrows its size budget.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImprintStoreTest {
    private static final LocalDate DAY1 = LocalDate.of(2026, 6, 10);
    private static final LocalDate DAY2 = DAY1.plusDays(1);

    private final Context context = RuntimeEnvironment.getApplication();
    private final ImprintStore store = new ImprintStore(context);
    private final File dir = new File(context.getFilesDir(), "mai");

    /** A range of the given minutes, starting at the given local time of day. */
    private static TimeRange at(LocalDate day, int hour, int minute, int minutes) {
        // Converts a local date and time to epoch milliseconds in the system zone, the same zone
        // the day file names are taken in.
        long start = day.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return new TimeRange(start, start + minutes * 60_000L);
    }

    private void writeDay(LocalDate day, String suffix, String text) throws Exception {
        dir.mkdirs();
        Files.write(new File(dir, day + suffix).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void rangesOverTwoDaysGoToTwoFilesAndMergeOnTheNextSave() {
        TimeRange morning = at(DAY1, 9, 0, 30);
        TimeRange noon = at(DAY1, 12, 0, 5);
        TimeRange nextDay = at(DAY2, 8, 15, 10);

        // Three ranges over two days, given out of order, are all new, so the save reports 3 and
        // creates two files.
        assertEquals(3, store.mergeAndSave(new ArrayList(Arrays.asList(noon, nextDay, morning))));
        assertTrue(new File(dir, DAY1 + ".json").isFile());
        assertTrue(new File(dir, DAY2 + ".json").isFile());

        // A later save with one range already stored adds only the new one, in time order.
        TimeRange evening = at(DAY1, 20, 0, 45);
        // noon is already stored, so only evening counts as added.
        assertEquals(1, store.mergeAndSave(new ArrayList(Arrays.asList(evening, noon))));

        ImprintStore reader = new ImprintStore(context);
        assertEquals(Arrays.asList(morning, noon, evening), reader.getImprints(DAY1));
        assertEquals(Arrays.asList(nextDay), reader.getImprints(DAY2));
        // The metadata count is the number of ranges ever added to the day: three here.
        assertEquals(3, reader.getMetadata(DAY1).count);
        // The second save to DAY1 keeps the previous file as .bak.
        assertTrue(new File(dir, DAY1 + ".json.bak").isFile());
    }

    @Test
    public void aLostDayFileIsReadFromItsBackupAndACorruptOneIsLeftAlone() throws Exception {
        TimeRange first = at(DAY1, 9, 0, 30);
        store.mergeAndSave(new ArrayList(Arrays.asList(first)));
        store.mergeAndSave(new ArrayList(Arrays.asList(at(DAY1, 10, 0, 30))));

        // The backup holds the day as it was before the last save.
        assertTrue(new File(dir, DAY1 + ".json").delete());
        // With the main file gone, reading falls back to the backup, which holds only the first
        // range, and no error is flagged.
        assertEquals(Arrays.asList(first), store.getImprints(DAY1));
        assertFalse(store.hasError);

        String damaged = "{\"version\":2,\"count\":1,\"lowerBound\":false,\"discardedStart\":-1,\"discardedEnd\":-1,\"imprints\":[[5,";
        writeDay(DAY2, ".json", damaged);
        // The damaged DAY2 file cannot be parsed, so the save adds nothing, sets hasError and
        // leaves the file exactly as it was.
        assertEquals(0, store.mergeAndSave(new ArrayList(Arrays.asList(at(DAY2, 9, 0, 1)))));
        assertTrue(store.hasError);
        assertEquals(List.of(), store.getImprints(DAY2));
        assertNull(store.getMetadata(DAY2));
        assertEquals(damaged, new String(Files.readAllBytes(new File(dir, DAY2 + ".json").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aBareArrayDayIsReadAndCopiedOnceBeforeItsFirstRewrite() throws Exception {
        TimeRange old = at(DAY1, 9, 0, 30);
        String legacy = "[[" + old.start + "," + old.end + "]]";
        writeDay(DAY1, ".json", legacy);
        assertEquals(Arrays.asList(old), store.getImprints(DAY1));

        TimeRange fresh = at(DAY1, 11, 0, 30);
        assertEquals(1, store.mergeAndSave(new ArrayList(Arrays.asList(fresh))));
        // The original bare-array text is kept as .legacy.json before the day is rewritten in the
        // object format.
        assertEquals(legacy, new String(Files.readAllBytes(new File(dir, DAY1 + ".legacy.json").toPath()), StandardCharsets.UTF_8));
        assertEquals(Arrays.asList(old, fresh), store.getImprints(DAY1));
        assertEquals(2, store.getMetadata(DAY1).count);
    }

    @Test
    public void knownDiscardedRepeatedAndInvalidRangesAreNotAdded() throws Exception {
        TimeRange stored = at(DAY1, 12, 0, 10);
        TimeRange discarded = at(DAY1, 8, 0, 10);
        // A day file recording five ranges seen, lowerBound true, one discarded range and one
        // stored range.
        writeDay(DAY1, ".json", "{\"version\":2,\"count\":5,\"lowerBound\":true,\"discardedStart\":" + discarded.start
                + ",\"discardedEnd\":" + discarded.end + ",\"imprints\":[[" + stored.start + "," + stored.end + "]]}");

        TimeRange beforeBound = at(DAY1, 7, 0, 10);
        TimeRange fresh = at(DAY1, 14, 0, 10);
        TimeRange backwards = new TimeRange(fresh.end, fresh.start);
        // stored is already present, discarded equals the recorded discarded range, beforeBound
        // lies before it, the second fresh repeats the first and backwards ends before it starts;
        // only one range is added.
        int added = store.mergeAndSave(new ArrayList(Arrays.asList(stored, beforeBound, discarded, fresh, fresh, backwards)));

        assertEquals(1, added);
        assertEquals(Arrays.asList(stored, fresh), store.getImprints(DAY1));
        ImprintCount count = store.getMetadata(DAY1);
        // The count rises from 5 to 6 by the one added range, and lowerBound stays true.
        assertEquals(6, count.count);
        assertTrue(count.lowerBound);
    }

    @Test
    public void anOversizedDayDropsItsOldestRangesAndKeepsThemOut() {
        ArrayList ranges = new ArrayList();
        long dayStart = DAY1.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // 70,000 half-second ranges one second apart, all within the first 70 seconds of DAY1.
        for (int i = 0; i < 70_000; i++) {
            ranges.add(new TimeRange(dayStart + i * 1000L, dayStart + i * 1000L + 500));
        }
        assertEquals(70_000, store.mergeAndSave(ranges));

        // Each range takes 30 bytes with its comma, so 69,896 fit in the 2,096,896-byte budget.
        List kept = store.getImprints(DAY1);
        assertEquals(69_896, kept.size());
        // 70,000 minus 69,896 is 104, so the first 104 ranges are dropped and ranges[104] comes
        // first.
        assertEquals(ranges.get(104), kept.get(0));
        assertEquals(70_000, store.getMetadata(DAY1).count);
        assertFalse(store.sizeLimitReached);
        // The file stays within 2,097,152 bytes, which leaves 256 bytes beyond the range budget
        // for the rest of the object.
        assertTrue(new File(dir, DAY1 + ".json").length() <= 2097152);

        // A dropped range sent again stays out; the count is unchanged.
        assertEquals(0, store.mergeAndSave(new ArrayList(Arrays.asList(ranges.get(5)))));
        assertEquals(70_000, store.getMetadata(DAY1).count);
    }
}
