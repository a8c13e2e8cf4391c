package unnamed;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calendar's previous (kind 1) and next (kind 0) buttons: one month, or one year outside the
 * month view, within the limits CalendarComposables.stepMonth keeps.
 */
public final class MonthStepLambda implements Function0 {
    public final YearMonth shown;
    public final YearMonth maxMonth;
    public final CalendarState calendarState;
    public final MutableState2 monthText;
    public final byte kind;

    public MonthStepLambda(YearMonth shown, YearMonth maxMonth, CalendarState calendarState, MutableState2 monthText, byte kind) {
        this.shown = shown;
        this.maxMonth = maxMonth;
        this.calendarState = calendarState;
        this.monthText = monthText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CalendarComposables.stepMonth(shown, maxMonth, calendarState.viewMode, monthText, kind == 1 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
