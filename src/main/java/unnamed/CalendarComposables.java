/*
 * Builds a month calendar screen in Compose. DateHeader keeps the shown month as saved text, a
 * saved view mode, per-day values, edit and loading flags, and two launched effects keyed on the
 * month, the mode, a usage revision and the date. It provides the date through calendarState to a
 * CalendarBody lambda, and MonthGrid reads that local back as the focus date while drawing a
 * 42-cell grid onto a canvas. CalendarContent keeps swipe animation state (offset animator, scale,
 * job holder, generation counter) and hands it to its layout body. stepMonth and animateToMonth
 * change the saved month text and the running animation job. Every remembered object is rebuilt
 * only when its listed keys change, so each key list must cover what the object captures.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Paint;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class CalendarComposables {
    /**
     * Composition local whose default comes from PathDataProvider kind 9; DateHeader provides the
     * resolved date through it, and MonthGrid consumes it as the focus date passed to its drawer.
     */
    public static final ProvidableLocal calendarState;

    static {
        PathDataProvider defaultDate = new PathDataProvider((byte) 9);
        calendarState = new ProvidableLocal(defaultDate, (byte) 1);
    }

    /**
     * Resolves the date, remembers the calendar state holders and data objects, starts the reload
     * effects, then provides the date and composes CalendarBody with those holders so the body can
     * change month, mode and edit state.
     */
    public static final void DateHeader(LocalDate initialDate, Composer $composer, int $changed) {
        $composer.startRestartGroup(1764925972);
        int $dirty = $changed | 0x32;
        LocalDate date;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.startDefaults();
            // When the caller marks defaults as already resolved and they are still valid, the
            // argument is taken as is; otherwise a null date falls back to today's date.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                date = initialDate;
            } else {
                date = initialDate != null ? initialDate : LocalDate.now();
            }
            $composer.endDefaults();
            LocaleContext locale = (LocaleContext) $composer.consume(LocaleStrings.localeLoader);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            RelayPalette defaultColors = PaletteProvider.defaultPalette;
            RelayPalette colors = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme($composer));
            // The month of the resolved date seeds the saved month state and is also passed to
            // CalendarBody as the starting month.
            YearMonth initialMonth = YearMonth.from(date);
            Object[] monthInputs = new Object[0];
            boolean monthChanged = $composer.changedInstance(initialMonth);
            Object monthFactory = $composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            // The supplier for the saved month is rebuilt whenever initialMonth changes, so it
            // always carries the month of the latest date.
            if (monthChanged || monthFactory == empty) {
                monthFactory = new ValueSupplier(initialMonth, (byte) 1);
                $composer.updateRememberedValue(monthFactory);
            }
            MutableState2 mutableState = (MutableState2) StateUtils.rememberSaveable(monthInputs, null, (Action) monthFactory, $composer, 0, 6);
            Object[] viewModeInputs = new Object[0];
            Object viewModeFactory = $composer.rememberedValue();
            if (viewModeFactory == empty) {
                viewModeFactory = new PathDataProvider((byte) 10);
                $composer.updateRememberedValue(viewModeFactory);
            }
            MutableIntValue viewMode = (MutableIntValue) StateUtils.rememberSaveable(viewModeInputs, null, (Action) viewModeFactory, $composer, 0, 6);
            // The saved month is text and is parsed on every recomposition, so whatever writes it
            // must use YearMonth.toString form, as stepMonth does; other text makes parse throw.
            YearMonth currentMonth = YearMonth.parse((String) mutableState.getValue());
            // The usage revision is read as a Number and turned into a long below, where it keys
            // the day effect, so each new revision reruns that effect.
            ReadableState currentTimestamp = FlowStates.collectAsState(RelayStatus.usageRevision, $composer);
            Object backCellValue = $composer.rememberedValue();
            if (backCellValue == empty) {
                backCellValue = MutableStates.mutableStateOf(EmptyMapValue.INSTANCE);
                $composer.updateRememberedValue(backCellValue);
            }
            MutableState2 backCell = (MutableState2) backCellValue;
            Object editModeValue = $composer.rememberedValue();
            if (editModeValue == empty) {
                editModeValue = MutableStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(editModeValue);
            }
            MutableState2 editMode = (MutableState2) editModeValue;
            boolean contextChanged = $composer.changed(context);
            Object storeValue = $composer.rememberedValue();
            // The store depends only on the Android context, and the formatter below depends only
            // on the store, so a new context rebuilds both in turn.
            if (contextChanged || storeValue == empty) {
                storeValue = new ImprintStore(context);
                $composer.updateRememberedValue(storeValue);
            }
            ImprintStore imprintStore = (ImprintStore) storeValue;
            boolean storeChanged = $composer.changed(imprintStore);
            Object formatterValue = $composer.rememberedValue();
            if (storeChanged || formatterValue == empty) {
                formatterValue = new FormatterCache(new Formatter(imprintStore, (byte) 6));
                $composer.updateRememberedValue(formatterValue);
            }
            FormatterCache dateFormatter = (FormatterCache) formatterValue;
            Object loadingValue = $composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = MutableStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(loadingValue);
            }
            MutableState2 loading = (MutableState2) loadingValue;
            Integer numG = viewMode.getIntValue();
            // The month job captures the formatter, month, mode holder and store, so it is rebuilt
            // when any of these change; its launched effect is keyed on the month and the mode's
            // int value, so switching either restarts the load.
            boolean monthJobChanged = $composer.changedInstance(dateFormatter) | $composer.changedInstance(currentMonth)
                    | $composer.changed(viewMode) | $composer.changedInstance(imprintStore);
            Object monthJob = $composer.rememberedValue();
            if (monthJobChanged || monthJob == empty) {
                monthJob = new WakeReconnectJob(backCell, editMode, dateFormatter, currentMonth, imprintStore, viewMode, loading, null, (byte) 1);
                $composer.updateRememberedValue(monthJob);
            }
            Effects.launchedEffect(currentMonth, numG, null, (Function2) monthJob, $composer);
            Long selectedMillis = ((Number) currentTimestamp.getValue()).longValue();
            // The day job is rebuilt when the date, formatter or store change; its effect reruns
            // on a new usage revision or a new date and shares the loading, value map and edit
            // holders with the month job.
            boolean dayJobChanged = $composer.changedInstance(date) | $composer.changedInstance(dateFormatter) | $composer.changedInstance(imprintStore);
            Object dayJob = $composer.rememberedValue();
            if (dayJobChanged || dayJob == empty) {
                DayChangeEffect dayChangeEffect = new DayChangeEffect(date, loading, dateFormatter, imprintStore, backCell, editMode, null);
                $composer.updateRememberedValue(dayChangeEffect);
                dayJob = dayChangeEffect;
            }
            Effects.launchedEffect(selectedMillis, date, null, (Function2) dayJob, $composer);
            // Everything composed inside the body sees the resolved date through calendarState,
            // which MonthGrid uses to mark the focus day.
            ComposeBlocks.provideLocal(calendarState.provides(date), MathUtil.composableLambda(-212023596, new CalendarBody(locale, viewMode, colors, currentMonth, initialMonth, mutableState, backCell, editMode), $composer), $composer, 48);
        } else {
            // When skipped, the argument itself is kept so the restart block below re-invokes with
            // what the caller passed.
            $composer.skipToGroupEnd();
            date = initialDate;
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DispatchLambda(date, $changed, (byte) 3);
        }
    }

    /**
     * Moves the saved month by increment months in view mode 0 or by increment years in any other
     * mode, keeping the result between fifty years before currentMonth and currentMonth. Example:
     * with currentMonth as May of year Y, year mode and current set to August of Y-1, a +1 step
     * gives August of Y, which is later in the same year, so it is pulled back to May of Y.
     */
    public static final void stepMonth(YearMonth current, YearMonth currentMonth, MutableIntValue viewMode, MutableState2 currentMonthText, int increment) {
        YearMonth newMonth = viewMode.getIntValue() == 0 ? current.plusMonths((long) increment) : current.plusYears((long) increment);
        // Only year steps are clamped; a month step past currentMonth fails the range test below
        // and leaves the text unchanged.
        if (viewMode.getIntValue() != 0 && newMonth.getYear() == currentMonth.getYear() && newMonth.compareTo(currentMonth) > 0) {
            newMonth = currentMonth;
        }
        YearMonth minLimit = currentMonth.minusYears(50L);
        // Both bounds are inclusive, and a step outside them is dropped rather than clamped, so
        // the saved month never leaves the range.
        if (newMonth.compareTo(minLimit) >= 0 && newMonth.compareTo(currentMonth) <= 0) {
            currentMonthText.setValue(newMonth.toString());
        }
    }

    /**
     * Draws one month as a seven-column grid on a canvas; when the caller flags maxValue as
     * defaulted, it is taken from the values map.
     */
    public static final void MonthGrid(YearMonth month, Map imprints, boolean editMode, ComposeShape shape, int maxValue, Composer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-1540117790);
        int $dirty = ($composer.changedInstance(month) ? 4 : 2) | $changed | ($composer.changed(imprints) ? 32 : 16);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(shape) ? 2048 : 1024;
        }
        int maxValueFlag;
        if (($changed1 & 0x10) == 0 && $composer.changedInt(maxValue)) {
            maxValueFlag = 16384;
        } else {
            maxValueFlag = 8192;
        }
        $dirty |= maxValueFlag;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($changed1 & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
            } else if (($changed1 & 0x10) != 0) {
                // The default scale top is the largest value anywhere in the map, or 0 when the
                // map is empty.
                Integer integerM0 = (Integer) Collections2.maxOrNull((Iterable) imprints.values());
                maxValue = integerM0 != null ? integerM0.intValue() : 0;
                $dirty &= ~0xe000;
            }
            $composer.endDefaults();
            RelayPalette defaultColors = PaletteProvider.defaultPalette;
            RelayPalette colors = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme($composer));
            // The locale's first weekday is numbered 1 for Monday to 7 for Sunday. Example: a
            // Sunday-first locale (7) and a month starting on Wednesday (3) give (3 - 7 + 7) % 7 =
            // 3 leading cells.
            int firstDayOfWeek = WeekFields.of(((LocaleContext) $composer.consume(LocaleStrings.localeLoader)).locale).getFirstDayOfWeek().getValue();
            // number of leading cells before the first day of the month
            int dayOfWeek2 = (month.atDay(1).getDayOfWeek().getValue() - firstDayOfWeek + 7) % 7;
            boolean daysChanged = $composer.changed(month) | $composer.changedInt(dayOfWeek2);
            Object daysValue = $composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            // The cell list is rebuilt only when the month or the leading-cell count changes.
            if (daysChanged || daysValue == empty) {
                // Forty-two cells are six weeks of seven days, enough for the worst case of six
                // leading cells plus 31 days (37 cells).
                IndexRange cells = MathUtil.until(0, 42);
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(cells, 10));
                daysValue = arrayList;
                IndexIterator it = (IndexIterator) cells.iterator();
                while (it.hasMore) {
                    int cellPosition = it.nextInt();
                    // Cell i holds day 1 shifted by i minus the leading count, so leading and
                    // trailing cells carry dates from the neighbouring months; each DayCell keeps
                    // the date, its ISO text used as the map key, and the day number label.
                    LocalDate currentDate = month.atDay(1).plusDays(cellPosition - dayOfWeek2);
                    arrayList.add(new DayCell(currentDate, currentDate.toString(), String.valueOf(currentDate.getDayOfMonth())));
                }
                $composer.updateRememberedValue(daysValue);
            }
            List days = (List) daysValue;
            int scaleMax;
            // In edit mode the scale top is maxValue; otherwise it is the largest value among this
            // month's own days, with missing days counted as 0.
            if (editMode) {
                scaleMax = maxValue;
            } else {
                IndexIterator it2 = (IndexIterator) new IntSteps(1, month.lengthOfMonth(), 1).iterator();
                Integer monthMax;
                if (!it2.hasMore) {
                    monthMax = null;
                } else {
                    Integer numValueOf = (Integer) imprints.get(month.atDay(it2.nextInt()).toString());
                    monthMax = numValueOf != null ? numValueOf.intValue() : 0;
                    while (it2.hasMore) {
                        Integer numValueOf2 = (Integer) imprints.get(month.atDay(it2.nextInt()).toString());
                        Integer dayValue = numValueOf2 != null ? numValueOf2.intValue() : 0;
                        // Example: with day values 3, missing and 7, the running maximum goes 3,
                        // stays 3 against 0, then becomes 7.
                        if (((Comparable) monthMax).compareTo((Object) dayValue) < 0) {
                            monthMax = dayValue;
                        }
                    }
                }
                scaleMax = monthMax != null ? monthMax : 0;
            }
            Object paintValue = $composer.rememberedValue();
            if (paintValue == empty) {
                // This paint is created once and reused for every draw of the grid.
                Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paintValue = labelPaint;
                // Centre alignment makes the x passed when drawing text the middle of the label,
                // so labels can be placed at cell centres.
                labelPaint.setTextAlign(Paint.Align.CENTER);
                $composer.updateRememberedValue(paintValue);
            }
            Paint labelPaint2 = (Paint) paintValue;
            LocalDate focusDate = (LocalDate) $composer.consume(calendarState);
            // The values-map term reuses the changed flag worked out when $dirty was first built;
            // any change in these inputs rebuilds the drawing lambda with fresh captures.
            boolean drawerChanged = $composer.changedInstance(days) | $composer.changedInstance(month) | (($dirty & 0x70) == 32)
                    | $composer.changed(editMode)
                    | $composer.changedInt(scaleMax) | $composer.changedInstance(colors) | $composer.changedInstance(focusDate)
                    | $composer.changedInstance(labelPaint2);
            Object drawerValue = $composer.rememberedValue();
            if (drawerChanged || drawerValue == empty) {
                MonthGridDrawer drawer = new MonthGridDrawer(editMode, days, month, imprints, scaleMax, colors, focusDate, labelPaint2);
                $composer.updateRememberedValue(drawer);
                drawerValue = drawer;
            }
            // The drawer becomes the canvas drawing block and shape is passed as its modifier.
            PlatformComponents.canvas($dirty >> 9 & 0xe, $composer, (Function1) drawerValue, shape);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes with the same arguments and flags, including the
            // unresolved maxValue flag, so the default is worked out again.
            restartScope.block = new MonthGridRestarter(month, imprints, editMode, shape, maxValue, $changed, $changed1);
        }
    }

    /**
     * Lays out the swipeable calendar area, keeping animation state here so it survives
     * recompositions of the body.
     */
    public static final void CalendarContent(YearMonth month, Map imprints, YearMonth startMonth, YearMonth endMonth, ComposeShape modifier, Function1 onMonthChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-720960209);
        int $dirty = $changed | ($composer.changedInstance(month) ? 4 : 2) | ($composer.changed(imprints) ? 32 : 16)
                | ($composer.changedInstance(startMonth) ? 256 : 128) | ($composer.changedInstance(endMonth) ? 2048 : 1024)
                | ($composer.changed(modifier) ? 16384 : 8192) | ($composer.changedInstance(onMonthChange) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Density density = (Density) $composer.consume(Composables.LOCAL_DENSITY);
            boolean adaptiveLayoutDirection = StateUtils.isRtl($composer);
            Object scopeValue = $composer.rememberedValue();
            EmptyMarker empty = Composables.EMPTY;
            // One coroutine scope is remembered for the composable's lifetime and used by
            // animateToMonth to launch animations.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope bounceScope = (CoroutineScope) scopeValue;
            Object offsetValue = $composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = MathUtil.animatable(0.0F);
                $composer.updateRememberedValue(offsetValue);
            }
            FloatAnimator bounceOffsetX = (FloatAnimator) offsetValue;
            Object scaleValue = $composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = new MutableFloatValue(0.0F);
                $composer.updateRememberedValue(scaleValue);
            }
            MutableFloatValue bounceScale = (MutableFloatValue) scaleValue;
            Object popupValue = $composer.rememberedValue();
            if (popupValue == empty) {
                popupValue = MutableStates.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(popupValue);
            }
            MutableState2 showMonthPopup = (MutableState2) popupValue;
            Object jobValue = $composer.rememberedValue();
            if (jobValue == empty) {
                jobValue = MutableStates.mutableStateOf(null);
                $composer.updateRememberedValue(jobValue);
            }
            MutableState2 animationJob = (MutableState2) jobValue;
            Object generationValue = $composer.rememberedValue();
            if (generationValue == empty) {
                // Generation counter, starting at 0, that animateToMonth bumps before each launch.
                generationValue = new MutableIntValue(0);
                $composer.updateRememberedValue(generationValue);
            }
            MutableIntValue yearOffset = (MutableIntValue) generationValue;
            // Wrapping onMonthChange in updated state lets running animations call the latest
            // callback without restarting.
            MutableState2 latestOnMonthChange = MutableStates.rememberUpdatedState(onMonthChange, $composer);
            Object disposeValue = $composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new StateActionHandler(animationJob, (byte) 6);
                $composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            // Keyed on Unit, this effect is set up once and disposed when the composable leaves;
            // its handler gets the animation job holder.
            Effects.disposableEffect(Unit.INSTANCE, onDispose, $composer);
            boolean offsetChanged = $composer.changedInstance(bounceOffsetX);
            Object resetValue = $composer.rememberedValue();
            if (offsetChanged || resetValue == empty) {
                resetValue = new SpringToggleAction(bounceOffsetX, (MutableValue) animationJob, null, (byte) 1);
                $composer.updateRememberedValue(resetValue);
            }
            // Keyed on the month, so the reset action runs again with the offset animator and job
            // holder each time the shown month changes.
            Effects.launchedEffectKeyed($composer, (Function2) resetValue, month);
            // The body lambda receives every state holder, the month range and the values map, so
            // all swipe handling happens inside it.
            MathUtil.boxWithConstraints(UiUtils.applyInsets(androidx.compose.foundation.layout.SizeModifiers.c(modifier, 1.0F)), null,
                    MathUtil.composableLambda(1360951449, new CalendarContentBody(density, month, adaptiveLayoutDirection, bounceOffsetX, startMonth, endMonth, bounceScope, latestOnMonthChange, bounceScale, yearOffset, animationJob, showMonthPopup, imprints), $composer), $composer,
                    3072);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CalendarContentRestarter(month, imprints, startMonth, endMonth, modifier, onMonthChange, $changed);
        }
    }

    /**
     * Starts a month-change animation, replacing any animation that is still running.
     */
    public static final void animateToMonth(MutableFloatValue bounceScale, CoroutineScope bounceScope, MutableIntValue yearOffset, MutableState2 animationJob, MutableState2 isVerticalSwipe, FloatAnimator bounceOffsetX, float direction, boolean showBackButton, YearMonth currentMonth, MutableState2 currentMonthText, int increment, float $yearHeightPx) {
        // The counter is bumped before launching and the new number is captured; the launched
        // block receives both the number and the counter, so it can compare them.
        yearOffset.setIntValue(yearOffset.getIntValue() + 1);
        int currentGeneration = yearOffset.getIntValue();
        Job previousJob = (Job) animationJob.getValue();
        // Cancelling first means an earlier animation is stopped before the new job is stored.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        float endTranslation = bounceScale.getFloatValue();
        isVerticalSwipe.setValue(Boolean.FALSE);
        // The new job is stored in animationJob so the next call can cancel it.
        animationJob.setValue(Arrangement.launch(bounceScope, null, new NotificationSnoozer(bounceOffsetX, endTranslation, increment, direction, showBackButton, $yearHeightPx, currentGeneration, currentMonth, yearOffset, currentMonthText, null), 3));
    }
}
