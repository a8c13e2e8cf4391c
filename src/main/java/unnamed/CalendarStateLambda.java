package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The calendar's view-mode tab callback (kind 7): the chosen tab index becomes the view mode.
 */
public final class CalendarStateLambda implements Function1 {
    public final CalendarState calendarState;
    public final byte kind;

    public CalendarStateLambda(CalendarState calendarState, byte kind) {
        this.calendarState = calendarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        calendarState.setViewMode((Integer) index);
        return Unit.INSTANCE;
    }
}
