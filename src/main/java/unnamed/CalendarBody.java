package unnamed;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * DateHeader's content: the calendar page (CalendarPageLambda kind 0) for the shown month, with
 * the view mode held in a CalendarState, the initial month as the latest one that can be shown,
 * the day counts the loaders fill and the read-error flag.
 */
public final class CalendarBody implements Function2 {
    public final LocaleContext locale;
    public final MutableIntValue viewMode;
    public final RelayPalette colors;
    public final YearMonth currentMonth;
    public final YearMonth maxMonth;
    public final MutableState2 monthText;
    public final MutableState2 counts;
    public final MutableState2 failed;

    public CalendarBody(LocaleContext locale, MutableIntValue viewMode, RelayPalette colors, YearMonth currentMonth,
            YearMonth maxMonth, MutableState2 monthText, MutableState2 counts, MutableState2 failed) {
        this.locale = locale;
        this.viewMode = viewMode;
        this.colors = colors;
        this.currentMonth = currentMonth;
        this.maxMonth = maxMonth;
        this.monthText = monthText;
        this.counts = counts;
        this.failed = failed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean modeChanged = composer.changed(viewMode);
            Object stateValue = composer.rememberedValue();
            if (modeChanged || stateValue == Composables.EMPTY) {
                stateValue = new CalendarState(viewMode);
                composer.updateRememberedValue(stateValue);
            }
            new CalendarPageLambda(locale, (CalendarState) stateValue, colors, currentMonth, maxMonth,
                    (ComposeMutableState) monthText, (ComposeMutableState) counts, (ComposeMutableState) failed).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
