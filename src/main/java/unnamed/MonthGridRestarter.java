/*
 * Holds the month, imprint counts, edit flag, shape and scale maximum that MonthGrid received,
 * plus its two change-flag words, so that the composer can call MonthGrid again with exactly those
 * arguments.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarComposables.MonthGrid with the arguments it was called with. */
public final class MonthGridRestarter implements Function2 {
    public final YearMonth month;
    public final Map imprints;
    public final boolean editMode;
    public final ComposeShape shape;
    public final int maxValue;
    public final int changed;
    public final int changed1;

    public MonthGridRestarter(YearMonth month, Map imprints, boolean editMode, ComposeShape shape, int maxValue, int changed, int changed1) {
        this.month = month;
        this.imprints = imprints;
        this.editMode = editMode;
        this.shape = shape;
        this.maxValue = maxValue;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first flag word gets its lowest bit set before updateChangedFlags adjusts it. The
        // second word, changed1, is passed back exactly as it was captured.
        CalendarComposables.MonthGrid(month, imprints, editMode, shape, maxValue, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
