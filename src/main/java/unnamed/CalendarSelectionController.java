package unnamed;

import java.time.YearMonth;

/**
 * Click on a month card of the year view (kind 0): that month is shown in the month view.
 */
public final class CalendarSelectionController implements Action {
    public final YearMonth month;
    public final MutableState2 monthText;
    public final CalendarState calendarState;
    public final byte kind;

    public CalendarSelectionController(YearMonth month, MutableState2 monthText, CalendarState calendarState, byte kind) {
        this.month = month;
        this.monthText = monthText;
        this.calendarState = calendarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        monthText.setValue(month.toString());
        calendarState.setViewMode(0);
        return kotlin.Unit.INSTANCE;
    }
}
