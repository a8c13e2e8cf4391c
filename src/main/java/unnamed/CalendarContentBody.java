package unnamed;

import java.time.YearMonth;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The month view inside CalendarContent's BoxWithConstraints (scope, composer, changed): the
 * month's grid across the full width, shifted by the step animation's offset. The travel of a
 * step (bounceScale) is the box's width in pixels. A swipe (MonthSwipeHandler) released past a
 * quarter of the travel steps the month, leftwards to the next one (mirrored right-to-left), through
 * CalendarComposables.animateToMonth while the month stays within startMonth..endMonth; any other
 * release springs the grid back to rest.
 */
public final class CalendarContentBody implements Callback32 {
    public final Density density;
    public final YearMonth month;
    public final boolean rtl;
    public final FloatAnimator offsetX;
    public final YearMonth startMonth;
    public final YearMonth endMonth;
    public final CoroutineScope scope;
    public final MutableState2 latestOnMonthChange;
    public final MutableFloatValue travel;
    public final MutableIntValue generations;
    public final MutableState2 animationJob;
    public final MutableState2 showMonthPopup;
    public final Map imprints;

    public CalendarContentBody(Density density, YearMonth month, boolean rtl, FloatAnimator offsetX, YearMonth startMonth,
            YearMonth endMonth, CoroutineScope scope, MutableState2 latestOnMonthChange, MutableFloatValue travel,
            MutableIntValue generations, MutableState2 animationJob, MutableState2 showMonthPopup, Map imprints) {
        this.density = density;
        this.month = month;
        this.rtl = rtl;
        this.offsetX = offsetX;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.scope = scope;
        this.latestOnMonthChange = latestOnMonthChange;
        this.travel = travel;
        this.generations = generations;
        this.animationJob = animationJob;
        this.showMonthPopup = showMonthPopup;
        this.imprints = imprints;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl box = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) boxScope;
        travel.setFloatValue(density.toPx(box.maxWidth));
        Object swipe = composer.rememberedValue();
        if (swipe == Composables.EMPTY) {
            swipe = new MonthSwipeHandler(this);
            composer.updateRememberedValue(swipe);
        }
        ComposeShape modifier = OffsetModifiers.offsetX(PointerInputSupport.pointerInput(
                androidx.compose.foundation.layout.SizeModifiers.c(Modifier.Companion, 1.0F), month, (MonthSwipeHandler) swipe),
                () -> (Float) offsetX.getValue());
        CalendarComposables.MonthGrid(month, imprints, false, modifier, 0, composer, 0, 0x10);
        return kotlin.Unit.INSTANCE;
    }

    /** A swipe let go after dragging the grid by dragged pixels. */
    public void release(float dragged) {
        int increment = (dragged < 0.0F) != rtl ? 1 : -1;
        YearMonth target = month.plusMonths(increment);
        if (Math.abs(dragged) < travel.getFloatValue() / 4.0F || target.isBefore(startMonth) || target.isAfter(endMonth)) {
            AnimatedFloat.animateWithDefaults(offsetX, 0.0F, null, null, null, 6);
            return;
        }
        CalendarComposables.animateToMonth(travel, scope, generations, animationJob, showMonthPopup, offsetX,
                rtl ? -increment : increment, false, month, latestOnMonthChange, increment, 0.0F);
    }
}
