package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of the calendar's previous (kind 1) and next (kind 0) buttons: the step they take,
 * a month in the month view and a year in the other views.
 */
public final class NavSemanticsLambda implements Function1 {
    public final LocaleContext locale;
    public final CalendarState calendarState;
    public final byte kind;

    public NavSemanticsLambda(LocaleContext locale, CalendarState calendarState, byte kind) {
        this.locale = locale;
        this.calendarState = calendarState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        boolean month = calendarState.getViewMode() == 0;
        String label = kind == 1 ? (month ? "\u4e0a\u4e2a\u6708" : "\u4e0a\u4e00\u5e74") : (month ? "\u4e0b\u4e2a\u6708" : "\u4e0b\u4e00\u5e74");
        TextSetter.setText((Holder2) receiver, locale.format(new Object[0], label));
        return Unit.INSTANCE;
    }
}
