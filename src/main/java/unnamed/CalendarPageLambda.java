/*
 * Supplies two Compose content lambdas in one Function2 class, chosen by the kind byte that each
 * constructor fixes: kind 0 draws a calendar page and kind 1 wraps a symbol picker in a rounded
 * segmented container. invoke receives the composer and its changed-flag bits, and it either runs
 * the body or skips to the group end. For kind 0, a column holds a three-entry view-mode
 * indicator, a header row with previous and next buttons around a month or year label, one of
 * three bodies chosen by CalendarState.getViewMode(), and an optional error line driven by the
 * extra3 state. The untyped data and extra fields are cast back in invoke according to kind, so
 * each constructor's argument order must match those casts.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarPageLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the calendar page and every other value falls to the
     * symbol-picker branch. Only the two constructors set it, to 0 and 1.
     */
    public final byte kind;
    /**
     * For kind 0 this is a ComposeMutableState whose Boolean value turns on the error line. For
     * kind 1 it is the Function0 handed to SymbolPickerContent.
     */
    public final Object extra3;
    /**
     * For kind 0 this is the latest reachable month. It bounds the next button, the 50-year range
     * and the enabled month cells. For kind 1 it is a Function1.
     */
    public final Object extra2;
    /**
     * For kind 0 this is the month being shown. For kind 1 it is a String.
     */
    public final Object extra;
    /**
     * For kind 0 this is the CalendarState whose view mode picks the body and which the cached
     * callbacks capture. For kind 1 it is a List.
     */
    public final Object data;
    public final RelayPalette palette;
    /**
     * In kind 0 its value is read as a Map in every body branch, and the month-grid branch treats
     * the values as Integer.
     */
    public final ComposeMutableState eventsState;
    /**
     * In kind 0 it is captured by the month-step callbacks and the month-cell click actions, and
     * it reaches the month view through StateActionHandler.
     */
    public final ComposeMutableState selectedState;
    public final LocaleContext locale;

    /**
     * Kind 1. data is the list, extra the string, extra2 a Function1 and extra3 a Function0, all forwarded
     * unchanged to SymbolPickerContent.
     */
    public CalendarPageLambda(RelayPalette palette, LocaleContext locale, List list, String str, Function1 function1, Function0 function0, ComposeMutableState mutableState2, ComposeMutableState mutableState22) {
        this.kind = (byte) 1;
        this.palette = palette;
        this.locale = locale;
        this.data = list;
        this.extra = str;
        this.extra2 = function1;
        this.extra3 = function0;
        this.selectedState = mutableState2;
        this.eventsState = mutableState22;
    }

    /**
     * Kind 0 constructor. The YearMonth pair becomes extra (the shown month) and extra2 (the upper
     * bound), and the third state becomes extra3.
     */
    public CalendarPageLambda(LocaleContext localeContext, CalendarState calendarState, RelayPalette relayPalette, YearMonth yearMonth, YearMonth yearMonth2, ComposeMutableState mutableState2, ComposeMutableState mutableState22, ComposeMutableState mutableState23) {
        this.kind = (byte) 0;
        this.locale = localeContext;
        this.data = calendarState;
        this.palette = relayPalette;
        this.extra = yearMonth;
        this.extra2 = yearMonth2;
        this.selectedState = mutableState2;
        this.eventsState = mutableState22;
        this.extra3 = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Unit unit = Unit.INSTANCE;
        ComposeModifierCompanion modifierCompanion = ComposeModifierCompanion.a;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The body runs unless the low flag bits equal 2 and the composer allows skipping.
                // For example, flags 2 give false as the second argument, while 0 or 1 force
                // execution. When skipped, skipToGroupEnd below leaves the previous output in
                // place.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ComposeVerticalAlignment alignment2 = j3.T;
                    Function2Lambda nodeInitializer = Function2Lambda.V;
                    ComposeHorizontalAlignment startAlignment = j3.W;
                    // The outer column modifier applies 16 of horizontal padding and then 18 of
                    // top padding; the spacing of 18 between children is set on the next line.
                    ComposeUiModifier outerModifier = androidx.compose.foundation.layout.PaddingModifiers.l(androidx.compose.foundation.layout.PaddingModifiers.k(androidx.compose.foundation.layout.SizeModifiers.c, 16.0f, 0.0f, 2), 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(new SpacedAligned(18.0f, true, nodeInitializer), startAlignment, composer, 6);
                    // composer.P is read before the node starts, and that value is what the
                    // compound-key check after the composition locals compares against and sets.
                    i = composer.P;
                    CompositionLocalMap persistentSnapshotL = composer.currentCompositionLocalMap();
                    ComposeUiModifier composeShapeN = MergedComposeStatics.N(composer, outerModifier);
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
                    // Every layout node in this method follows the same sequence: start a reusable
                    // node, create or reuse it, then apply the measure policy, the composition
                    // locals, the compound key and the modifier. A matching endGroup(true) later
                    // closes the node.
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.h(composer, ComposeUiNodeCompanion.e, columnMeasurePolicyA);
                    Updater.h(composer, ComposeUiNodeCompanion.d, persistentSnapshotL);
                    Function2Lambda nodeInitializer2 = ComposeUiNodeCompanion.f;
                    if (composer.O || !YearGridKt.areEqual(composer.rememberedValue(), i)) {
                        CompoundKeyHashSetter.p(i, composer, i, nodeInitializer2);
                    }
                    Updater.h(composer, ComposeUiNodeCompanion.c, composeShapeN);
                    // These three localized labels feed the view-mode indicator. The selected
                    // index is the current view mode, so the list order must line up with the mode
                    // numbers checked further down.
                    String[] strArr = {this.locale.format(new Object[0], "\u6708"), this.locale.format(new Object[0], "\u5e74"), this.locale.format(new Object[0], "\u5170")};
                    Locale displayLocale = this.locale.locale;
                    List listA = KotlinCollectionsKt.A(strArr);
                    CalendarState calendarState = (CalendarState) this.data;
                    // The view mode is read here for the indicator and again after the header, so
                    // both uses see the state of this composition.
                    int iG = calendarState.getViewMode();
                    boolean zF = composer.changed(calendarState);
                    Object objH = composer.rememberedValue();
                    // Remember pattern: the lambda is rebuilt when an input changed or the slot is
                    // still empty (ComposerCompanionHolder.a). Otherwise the stored instance is reused, so
                    // SegmentedTabs sees a stable callback.
                    if (zF || objH == ComposerCompanionHolder.a) {
                        objH = new CalendarStateLambda(calendarState, (byte) 7);
                        composer.updateRememberedValue(objH);
                    }
                    // The current view mode is passed as the selected index, and the remembered
                    // CalendarStateLambda is the change callback.
                    PagerControlsKt.pageIndicatorRow(listA, iG, (Function1) objH, androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, 1.0f), true, null, false, composer, 27648, 96);
                    ComposeVerticalAlignment companionAlignment = j3.U;
                    ComposeRowMeasurePolicy layoutPolicyA = RowKt.a(Futures.f, companionAlignment, composer, 54);
                    i = composer.P;
                    CompositionLocalMap persistentSnapshotL2 = composer.currentCompositionLocalMap();
                    // The header row is full width and 44 high, with the label between the two
                    // buttons.
                    ComposeUiModifier composeShapeN2 = MergedComposeStatics.N(composer, androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, 1.0f), 44.0f));
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.h(composer, ComposeUiNodeCompanion.e, layoutPolicyA);
                    Updater.h(composer, ComposeUiNodeCompanion.d, persistentSnapshotL2);
                    if (composer.O || !YearGridKt.areEqual(composer.rememberedValue(), i)) {
                        CompoundKeyHashSetter.p(i, composer, i, nodeInitializer2);
                    }
                    Updater.h(composer, ComposeUiNodeCompanion.c, composeShapeN2);
                    RelayPalette relayPalette = this.palette;
                    YearMonth yearMonth = (YearMonth) this.extra;
                    YearMonth maxMonth = (YearMonth) this.extra2;
                    ComposeMutableState mutableState2 = this.selectedState;
                    // The previous button stays enabled while the month is within 50 years of the latest month
                    boolean z = yearMonth.compareTo(maxMonth.minusYears(50L)) > 0;
                    // Semantics for the previous button are cached and rebuilt when the locale
                    // context or the calendar state changes. The byte argument is 1 here and 0 for
                    // the next button.
                    boolean zH = composer.changedInstance(this.locale) | composer.changed(calendarState);
                    Object objH2 = composer.rememberedValue();
                    if (zH || objH2 == ComposerCompanionHolder.a) {
                        objH2 = new NavSemanticsLambda(this.locale, calendarState, (byte) 1);
                        composer.updateRememberedValue(objH2);
                    }
                    ComposeUiModifier composeShapeA = SemanticsModifierKt.a(modifierCompanion, false, (Function1) objH2);
                    // The step callback captures the shown month, the upper bound, the calendar
                    // state and the selected state, so all four are checked. A stale lambda would
                    // keep stepping from an old month.
                    boolean zF2 = composer.changed(calendarState) | composer.changedInstance(yearMonth) | composer.changedInstance(maxMonth) | composer.changed(mutableState2);
                    Object objH3 = composer.rememberedValue();
                    if (zF2 || objH3 == ComposerCompanionHolder.a) {
                        objH3 = new MonthStepLambda(yearMonth, maxMonth, calendarState, mutableState2, (byte) 1);
                        composer.updateRememberedValue(objH3);
                    }
                    // The previous button is enabled by z, and its icon is NavIconLambda with byte
                    // 0.
                    CalendarHeaderKt.NavButton((Function0) objH3, composeShapeA, z, false, oj0.P(-933028443, new NavIconLambda(relayPalette, (byte) 0), composer), composer, 24576, 8);
                    // The month view shows month and year, using a dedicated pattern when the
                    // display language is zh or ja and the standalone full month name followed by
                    // the year otherwise. The other views show only the year number.
                    String localeAwareMonthLabel = calendarState.getViewMode() == 0 ? yearMonth.format(DateTimeFormatter.ofPattern(KotlinCollectionsKt.A(new String[]{"zh", "ja"}).contains(displayLocale.getLanguage()) ? "yyyy\u5e74M\u6708" : "LLLL yyyy", displayLocale)) : String.valueOf(yearMonth.getYear());
                    long fontSize = TextUnitKt.d(17);
                    TextKt.b(localeAwareMonthLabel, null, relayPalette.onSurface, fontSize, FontWeight.N, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The next button is enabled only while there is room before the upper bound.
                    // In month view the shown month must come before maxMonth; in the other views
                    // its year must be less than maxMonth's year. So within the last allowed year
                    // the button is disabled even if earlier months remain.
                    boolean zCompareTo = calendarState.getViewMode() == 0 ? yearMonth.compareTo(maxMonth) < 0 : yearMonth.getYear() < maxMonth.getYear();
                    boolean zH2 = composer.changedInstance(this.locale) | composer.changed(calendarState);
                    Object objH4 = composer.rememberedValue();
                    if (zH2 || objH4 == ComposerCompanionHolder.a) {
                        objH4 = new NavSemanticsLambda(this.locale, calendarState, (byte) 0);
                        composer.updateRememberedValue(objH4);
                    }
                    ComposeUiModifier composeShapeA2 = SemanticsModifierKt.a(modifierCompanion, false, (Function1) objH4);
                    boolean zF3 = composer.changed(calendarState) | composer.changedInstance(yearMonth) | composer.changedInstance(maxMonth) | composer.changed(mutableState2);
                    Object objH5 = composer.rememberedValue();
                    if (zF3 || objH5 == ComposerCompanionHolder.a) {
                        objH5 = new MonthStepLambda(yearMonth, maxMonth, calendarState, mutableState2, (byte) 0);
                        composer.updateRememberedValue(objH5);
                    }
                    CalendarHeaderKt.NavButton((Function0) objH5, composeShapeA2, zCompareTo, false, oj0.P(-1731013156, new NavIconLambda(relayPalette, (byte) 1), composer), composer, 24576, 8);
                    // This closes the header row node opened above.
                    composer.endGroup(true);
                    int iG2 = calendarState.getViewMode();
                    ComposeMutableState mutableState22 = this.eventsState;
                    // View mode 0 is the month view and 1 is the twelve-month grid; any other
                    // value falls to the year grid.
                    if (iG2 == 0) {
                        // Each branch opens a replace group with its own key, so switching the
                        // view mode replaces the previous body rather than reconciling with it.
                        composer.startReplaceGroup(-497839525);
                        ComposeUiModifier composeShapeA3 = FillMaxSize.a(modifierCompanion);
                        ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnKt.a(new SpacedAligned(8.0f, true, nodeInitializer), startAlignment, composer, 6);
                        int i2 = composer.P;
                        CompositionLocalMap persistentSnapshotL3 = composer.currentCompositionLocalMap();
                        ComposeUiModifier composeShapeN3 = MergedComposeStatics.N(composer, composeShapeA3);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.h(composer, ComposeUiNodeCompanion.e, columnMeasurePolicyA2);
                        Updater.h(composer, ComposeUiNodeCompanion.d, persistentSnapshotL3);
                        if (composer.O || !YearGridKt.areEqual(composer.rememberedValue(), i2)) {
                            CompoundKeyHashSetter.p(i2, composer, i2, nodeInitializer2);
                        }
                        Updater.h(composer, ComposeUiNodeCompanion.c, composeShapeN3);
                        // This is the DayOfWeek value of the locale's first weekday, from 1 for
                        // Monday to 7 for Sunday.
                        int iFirstDayOfWeek = WeekFields.of(displayLocale).getFirstDayOfWeek().getValue();
                        ComposeUiModifier composeShapeD = androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, 1.0f), 22.0f);
                        ComposeRowMeasurePolicy layoutPolicyA2 = RowKt.a(Futures.b, alignment2, composer, 0);
                        int i3 = composer.P;
                        CompositionLocalMap persistentSnapshotL4 = composer.currentCompositionLocalMap();
                        ComposeUiModifier composeShapeN4 = MergedComposeStatics.N(composer, composeShapeD);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.h(composer, ComposeUiNodeCompanion.e, layoutPolicyA2);
                        Updater.h(composer, ComposeUiNodeCompanion.d, persistentSnapshotL4);
                        if (composer.O || !YearGridKt.areEqual(composer.rememberedValue(), i3)) {
                            CompoundKeyHashSetter.p(i3, composer, i3, nodeInitializer2);
                        }
                        Updater.h(composer, ComposeUiNodeCompanion.c, composeShapeN4);
                        composer.startReplaceGroup(-1225240093);
                        // Weekday headers start at the locale's first day of the week
                        for (int i4 = 0; i4 < 7; i4++) {
                            // The zero-based index wraps with modulo 7. With Sunday first (value
                            // 7), i4=0 gives (6+0)%7+1=7, which is Sunday, and i4=1 gives
                            // (6+1)%7+1=1, which is Monday.
                            String displayName = DayOfWeek.of((iFirstDayOfWeek - 1 + i4) % 7 + 1).getDisplayName(TextStyle.NARROW, displayLocale);
                            // Each narrow weekday name takes a weight of 1, so the seven labels
                            // share the row width equally.
                            TextKt.b(displayName, new LayoutWeightElement(1.0f, true), this.palette.onSurfaceVariant, TextUnitKt.d(13), null, null, 0L, new IntWrapper(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // This group is keyed by the shown month, so switching to another month
                        // opens a group under a different key for the calendar content.
                        composer.startGroup(-1037054870, yearMonth);
                        Map map = (Map) mutableState22.getValue();
                        // The lower bound of the month-view range is 50 years before the upper
                        // bound, the same limit the previous button uses.
                        YearMonth yearMonthMinusYears = maxMonth.minusYears(50L);
                        ComposeUiModifier composeShapeA4 = FillMaxSize.a(modifierCompanion);
                        boolean zF4 = composer.changed(this.selectedState);
                        Object objH6 = composer.rememberedValue();
                        // The day-selection handler wraps selectedState and is rebuilt only when
                        // that state object changes.
                        if (zF4 || objH6 == ComposerCompanionHolder.a) {
                            objH6 = new StateActionHandler(this.selectedState, (byte) 5);
                            composer.updateRememberedValue(objH6);
                        }
                        CalendarComposables.CalendarContent(yearMonth, map, yearMonthMinusYears, maxMonth, (ComposeShape) composeShapeA4, (kotlin.jvm.functions.Function1) objH6, composer, 0);
                        // These three endGroup calls close, in order, the month group keyed above,
                        // the column node and the branch's replace group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else if (iG2 != 1) {
                        composer.startReplaceGroup(-497774671);
                        // The year grid sits in a full-size column that is passed through the iv
                        // helpers before layout.
                        ComposeUiModifier composeShapeA5 = iv.L(FillMaxSize.a(modifierCompanion), iv.H(composer), true);
                        ColumnMeasurePolicy columnMeasurePolicyA3 = ColumnKt.a(Futures.c, startAlignment, composer, 0);
                        int i5 = composer.P;
                        CompositionLocalMap persistentSnapshotL5 = composer.currentCompositionLocalMap();
                        ComposeUiModifier composeShapeN5 = MergedComposeStatics.N(composer, composeShapeA5);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.h(composer, ComposeUiNodeCompanion.e, columnMeasurePolicyA3);
                        Updater.h(composer, ComposeUiNodeCompanion.d, persistentSnapshotL5);
                        if (composer.O || !YearGridKt.areEqual(composer.rememberedValue(), i5)) {
                            CompoundKeyHashSetter.p(i5, composer, i5, nodeInitializer2);
                        }
                        Updater.h(composer, ComposeUiNodeCompanion.c, composeShapeN5);
                        // YearGrid receives the shown year and the whole events map, without any
                        // filtering by year.
                        YearGridKt.YearGrid(yearMonth.getYear(), (Map) mutableState22.getValue(), null, composer, 0);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // View mode 1 lays out the twelve months of the shown year as a grid.
                        composer.startReplaceGroup(-497818195);
                        ComposeUiModifier composeShapeA6 = iv.L(FillMaxSize.a(modifierCompanion), iv.H(composer), true);
                        ColumnMeasurePolicy columnMeasurePolicyA4 = ColumnKt.a(new SpacedAligned(8.0f, true, nodeInitializer), startAlignment, composer, 6);
                        int i6 = composer.P;
                        CompositionLocalMap persistentSnapshotL6 = composer.currentCompositionLocalMap();
                        ComposeUiModifier composeShapeN6 = MergedComposeStatics.N(composer, composeShapeA6);
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.h(composer, ComposeUiNodeCompanion.e, columnMeasurePolicyA4);
                        Updater.h(composer, ComposeUiNodeCompanion.d, persistentSnapshotL6);
                        if (composer.O || !YearGridKt.areEqual(composer.rememberedValue(), i6)) {
                            CompoundKeyHashSetter.p(i6, composer, i6, nodeInitializer2);
                        }
                        Updater.h(composer, ComposeUiNodeCompanion.c, composeShapeN6);
                        Map map2 = (Map) mutableState22.getValue();
                        // Keep only the entries of the shown year, keyed as "year-..."
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Keys are cast to String, so the map's keys must be Strings. The
                        // LinkedHashMap keeps the matching entries in iteration order.
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            if (kotlin.text.StringsKt.startsWith((String) entry.getKey(), yearMonth.getYear() + "-", false)) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // The filtered values are read as Integer, and a null result falls back to
                        // 0. That one value is then shared by all twelve cells.
                        Integer numIntValue = (Integer) KotlinCollections.n0((Iterable) linkedHashMap.values());
                        int iIntValue = numIntValue != null ? numIntValue.intValue() : 0;
                        composer.startReplaceGroup(-538477934);
                        // Four rows of three months each
                        for (int i7 = 0; i7 < 4; i7++) {
                            ComposeUiModifier composeShapeC = androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, 1.0f);
                            ComposeRowMeasurePolicy layoutPolicyA5 = RowKt.a(new SpacedAligned(8.0f, true, nodeInitializer), alignment2, composer, 6);
                            int i8 = composer.P;
                            CompositionLocalMap persistentSnapshotL7 = composer.currentCompositionLocalMap();
                            ComposeUiModifier composeShapeN7 = MergedComposeStatics.N(composer, composeShapeC);
                            composer.startReusableNode();
                            if (composer.O) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.h(composer, ComposeUiNodeCompanion.e, layoutPolicyA5);
                            Updater.h(composer, ComposeUiNodeCompanion.d, persistentSnapshotL7);
                            if (composer.O || !YearGridKt.areEqual(composer.rememberedValue(), i8)) {
                                CompoundKeyHashSetter.p(i8, composer, i8, nodeInitializer2);
                            }
                            Updater.h(composer, ComposeUiNodeCompanion.c, composeShapeN7);
                            composer.startReplaceGroup(648183095);
                            for (int i9 = 0; i9 < 3; i9++) {
                                // The month number is row times three plus column plus one; for
                                // example, row 2 and column 1 give 2*3+1+1 = 8.
                                YearMonth yearMonthOf = YearMonth.of(yearMonth.getYear(), (i7 * 3) + i9 + 1);
                                RoundedCornerShape cellShape = PagerControlsKt.mediumRoundedShape;
                                LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                                // Cells after the upper bound are disabled, while maxMonth itself
                                // stays enabled.
                                boolean zCompareTo2 = yearMonthOf.compareTo(maxMonth) <= 0;
                                // The click action captures the cell's month, the selected state
                                // and the calendar state, so a change in any of them rebuilds it.
                                boolean zF5 = composer.changed(mutableState2) | composer.changedInstance(yearMonthOf) | composer.changed(calendarState);
                                Object objH7 = composer.rememberedValue();
                                if (zF5 || objH7 == ComposerCompanionHolder.a) {
                                    objH7 = new CalendarSelectionController(yearMonthOf, mutableState2, calendarState, (byte) 0);
                                    composer.updateRememberedValue(objH7);
                                }
                                ComposeUiModifier composeShapeA7 = androidx.compose.foundation.FoundationModifiers.c(element, zCompareTo2, null, null, (Action) objH7, 6);
                                // The cell's semantics depend only on its month and the locale
                                // context.
                                boolean zH3 = composer.changedInstance(yearMonthOf) | composer.changedInstance(this.locale);
                                Object objH8 = composer.rememberedValue();
                                if (zH3 || objH8 == ComposerCompanionHolder.a) {
                                    objH8 = new DrawLambda(yearMonthOf, this.locale, (byte) 2);
                                    composer.updateRememberedValue(objH8);
                                }
                                // Each cell draws CalendarContent with its month, the locale, the
                                // palette, the shared value computed above and the events state.
                                // The weight of 1 on the clickable modifier splits each row into
                                // three equal cells.
                                PagerControlsKt.segmentedControl(cellShape, SemanticsModifierKt.a(composeShapeA7, false, objH8), false, false, 20.0f, null, 0.0f, null, null, 0L, false, null, null, oj0.P(1328983630, new CalendarContent(yearMonthOf, this.locale, relayPalette, iIntValue, mutableState22), composer), composer, 24576, 24624, 14316);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // These three endGroup calls close, in order, the row loop's replace
                        // group, the column node and the branch's replace group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // In kind 0, extra3 holds a Boolean state. When it is true, an error line in
                    // the palette's error colour follows the body.
                    if ((Boolean) ((ComposeMutableState) this.extra3).getValue()) {
                        composer.startReplaceGroup(-497770500);
                        TextKt.b(this.locale.format(new Object[0], "MAI \u8bfb\u53d6\u5931\u8d25"), null, relayPalette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        // When there is no error line, an empty replace group under a different
                        // key keeps both outcomes balanced, since the single endGroup below closes
                        // whichever group was opened.
                        composer.startReplaceGroup(1749031736);
                    }
                    composer.endGroup(false);
                    // This closes the outer column node opened at the start of the page.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kind 1 lands here, and so would any kind other than 0.
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The same skip rule applies as in the calendar branch: when the low flag bits
                // equal 2, the composer may skip and keep its previous output.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // All kind-1 fields are passed through as received, with data cast to List,
                    // extra to String, extra2 to Function1 and extra3 to Function0.
                    PagerControlsKt.segmentedControl(RoundedCornerShapeKt.b(24.0f), androidx.compose.foundation.layout.SizeModifiers.b(androidx.compose.foundation.layout.SizeModifiers.c(modifierCompanion, 1.0f), 0.94f), true, false, 24.0f, null, 0.0f, null, null, 0L, false, null, null, oj0.P(-490882521, new SymbolPickerContent(this.palette, this.locale, (List) this.data, (String) this.extra, (Function1) this.extra2, (Function0) this.extra3, this.selectedState, this.eventsState), composer3), composer3, 25008, 24576, 16360);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
