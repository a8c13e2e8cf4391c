package unnamed;

import java.time.YearMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The month view's step animation (CalendarComposables.animateToMonth launches it): the month
 * slides out by the travel distance against the step's direction; then, unless a newer step began
 * meanwhile (the generation moved on), the month moves by increment through the latest
 * onMonthChange, and the new month slides in from the other side back to rest.
 */
public final class NotificationSnoozer implements Function2 {
    public final FloatAnimator offsetX;
    public final float travel;
    public final int increment;
    public final float direction;
    public final boolean vertical;
    public final float yearHeightPx;
    public final int generation;
    public final YearMonth currentMonth;
    public final MutableIntValue generations;
    public final MutableState2 latestOnMonthChange;

    public NotificationSnoozer(FloatAnimator offsetX, float travel, int increment, float direction, boolean vertical,
            float yearHeightPx, int generation, YearMonth currentMonth, MutableIntValue generations,
            MutableState2 latestOnMonthChange, Object completion) {
        this.offsetX = offsetX;
        this.travel = travel;
        this.increment = increment;
        this.direction = direction;
        this.vertical = vertical;
        this.yearHeightPx = yearHeightPx;
        this.generation = generation;
        this.currentMonth = currentMonth;
        this.generations = generations;
        this.latestOnMonthChange = latestOnMonthChange;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimatedFloat.animateWithDefaults(offsetX, -direction * travel, null, null, continuation, 6);
        if (generations.getIntValue() != generation) {
            return Unit.INSTANCE;
        }
        ((Function1) latestOnMonthChange.getValue()).invoke(currentMonth.plusMonths(increment));
        offsetX.snapTo(continuation, direction * travel);
        AnimatedFloat.animateWithDefaults(offsetX, 0.0F, null, null, continuation, 6);
        return Unit.INSTANCE;
    }
}
