/*
 * Holds one CalendarContent call so the composition can replay it when its scope is invalidated;
 * invoke repeats the call with the stored month range, imprints, modifier and month-change
 * callback, ignoring its second argument.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CalendarComposables.CalendarContent with the arguments it was called with. */
public final class CalendarContentRestarter implements Function2 {
    public final YearMonth month;
    public final Map imprints;
    public final YearMonth startMonth;
    public final YearMonth endMonth;
    public final ComposeShape modifier;
    public final Function1 onMonthChange;
    public final int changed;

    public CalendarContentRestarter(YearMonth month, Map imprints, YearMonth startMonth, YearMonth endMonth,
            ComposeShape modifier, Function1 onMonthChange, int changed) {
        this.month = month;
        this.imprints = imprints;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.modifier = modifier;
        this.onMonthChange = onMonthChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved changed flags before updateChangedFlags makes the replay run
        // the body instead of skipping it.
        CalendarComposables.CalendarContent(month, imprints, startMonth, endMonth, modifier, onMonthChange,
                (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
