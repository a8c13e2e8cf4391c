/*
 * Builds three related pieces of a month-picker UI in one composable callback, and the kind byte
 * chooses which piece. Kind 0 draws a segmented control inside a row. Its content is a nested
 * CalendarContent of kind 1, which receives the same label list, resources, selected index, change
 * callback and selection state. Kind 1 lays out a spaced column of selectable chips, one per
 * label. Kind 2 lays out a column with the short month name above a month grid, and the grid is
 * fed from the map held in selectionState. Every branch returns Unit, and each one skips its group
 * when the composer reports no work.
 */
package unnamed;

import kotlin.Unit;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Map;

public final class CalendarContent implements Callback32 {
    /**
     * Holds a List of labels for kinds 0 and 1, and a YearMonth for kind 2; each branch casts it
     * to match.
     */
    public final Object data;
    public final LocaleContext resources;
    /**
     * Holds the change Callback1 for kinds 0 and 1, and a RelayPalette for kind 2.
     */
    public final Object extra;
    /**
     * Kind 1 compares each chip index with this value to mark one chip as selected; kind 2 passes
     * it on to MonthGrid.
     */
    public final int selectedIndex;
    public final MutableState2 selectionState;
    /**
     * Selects the switch branch: 0 and 1 match their own cases, and any other value takes the
     * default branch (the five-argument constructor stores 2).
     */
    public final byte kind;

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        MutableState2 selectionState;
        LocaleContext resources;
        Integer parentFlags;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companionElement = ModifierCompanion.INSTANCE;

        switch (kind) {
            case 0: {
                selectionState = this.selectionState;
                resources = this.resources;
                parentFlags = (Integer) flags;
                List byMonth = (List) data;
                Callback1 changeCallback = (Callback1) extra;
                RowContentScope rowScope = (RowContentScope) scope;
                Composer comp = (Composer) composer;
                rowScope.getClass();
                // The body runs only when shouldExecute agrees, given bit 0 and whether bits 0 and
                // 4 together differ from 16. Otherwise skipToGroupEnd keeps the slot table in step
                // without emitting any children.
                if (comp.shouldExecute(parentFlags & 1, (parentFlags & 17) != 16)) {
                    ComposeModifier mod = androidx.compose.foundation.layout.PaddingModifiers.m(companionElement);
                    // The content lambda is a new kind-1 CalendarContent built from this
                    // instance's fields, so the chip column renders inside the segmented control
                    // with the same selection and callback.
                    PagerControlsKt.segmentedControl(
                        PagerControlsKt.mediumRoundedShape,
                        mod,
                        true,
                        false,
                        20.0f,
                        null,
                        0.0f,
                        null,
                        null,
                        0L,
                        false,
                        null, null,
                        MathUtil.rememberComposableLambda(1865652548,
                            new CalendarContent(byMonth, resources, selectedIndex, changeCallback, selectionState, (byte) 1),
                            comp),
                        (ComposerImpl) comp,
                        25008, 24576, 16360);
                } else comp.skipToGroupEnd();
                return unit;
            }

            case 1: {
                selectionState = this.selectionState;
                resources = this.resources;
                parentFlags = (Integer) flags;
                Iterable dayLabels = (List) data;
                Callback1 changeCallback = (Callback1) extra;
                ModifierProvider provider = (ModifierProvider) scope;
                Composer comp = (Composer) composer;
                provider.getClass();
                if (comp.shouldExecute(parentFlags & 1, (parentFlags & 17) != 16)) {
                    ComposeModifier mod = androidx.compose.foundation.layout.PaddingModifiers.i(companionElement, 6.0f);
                    // Sets 4.0f spacing between chips with start alignment. The measure policy,
                    // locals snapshot and materialized modifier are gathered before the node
                    // starts, because the node setters below need all three.
                    ColumnMeasurePolicy measure = ColumnLayoutFactory.a(
                        new SpacedArrangement(4.0f, true, NodeLambda.spacedAlignment),
                        Alignments.start, comp, 6);
                    int savedL = comp.compoundKeyHash;
                    PersistentSnapshot snap = comp.currentCompositionLocalMap();
                    ComposeModifier resolved = ComposeUtils.materializeModifier(comp, mod);

                    NodeHost.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    // Starts a reusable layout node. A fresh node is created only while inserting;
                    // otherwise the existing node is reused, and the setters that follow update
                    // it.
                    comp.startReusableNode();
                    if (comp.inserting) comp.createNode(factory);
                    else comp.useNode();

                    NodeUpdater.set(comp, ComposeNodeOps.SET_MEASURE_POLICY, measure);
                    NodeUpdater.set(comp, ComposeNodeOps.SET_RESOLVED_LOCALS, snap);
                    NodeInitializer init = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    // Writes the compound key hash only on first insertion or when the remembered
                    // value no longer equals the saved hash, so an unchanged node gets no
                    // redundant update.
                    if (comp.inserting || !ArrayHelper.areEqual(comp.rememberedValue(), savedL)) {
                        HashUtil.updateCompoundHash(savedL, comp, savedL, init);
                    }
                    NodeUpdater.set(comp, ComposeNodeOps.SET_MODIFIER, resolved);

                    // Wraps the loop in its own replace group so the varying number of chips has a
                    // group of its own. That group is closed by endGroup(false) before
                    // endGroup(true) closes the node.
                    comp.startReplaceGroup(-1741400862);
                    int idx = 0;
                    for (Object entry : dayLabels) {
                        int next = idx + 1;
                        // idx becomes negative only after the counter wraps past
                        // Integer.MAX_VALUE, and that case is routed to
                        // IndexChecks.throwIndexOverflow.
                        if (idx < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) entry;
                        // Passes each label through resources.format with an empty argument array
                        // before it is shown.
                        String locLabel = resources.format(new Object[0], label);
                        boolean isSelected = idx == selectedIndex;
                        // The non-short-circuit | makes both checks run, so the composer records
                        // the callback and the index for every chip. The click action is rebuilt
                        // only when either one changed or the slot is still empty; otherwise the
                        // remembered HapticClickAction is reused. Example: with selectedIndex 2,
                        // the third chip is marked selected and the first chip's action holds
                        // index 0.
                        boolean changed = comp.changed(changeCallback) | comp.changedInt(idx);
                        Object slot = comp.rememberedValue();
                        if (changed || slot == Composables.EMPTY) {
                            slot = new HapticClickAction(changeCallback, idx, selectionState);
                            comp.updateRememberedValue(slot);
                        }
                        UiComponents.selectableChip(locLabel, isSelected, (Action) slot, comp, 0);
                        idx = next;
                    }
                    comp.endGroup(false);
                    comp.endGroup(true);
                } else comp.skipToGroupEnd();
                return unit;
            }

            default: {
                MutableState2 capturedSelection = this.selectionState;
                LocaleContext monthLocale = this.resources;
                parentFlags = (Integer) flags;
                YearMonth month = (YearMonth) data;
                RelayPalette palette = (RelayPalette) extra;
                ModifierProvider provider = (ModifierProvider) scope;
                Composer comp = (Composer) composer;
                provider.getClass();
                if (comp.shouldExecute(parentFlags & 1, (parentFlags & 17) != 16)) {
                    ComposeModifier mod = androidx.compose.foundation.layout.PaddingModifiers.i(companionElement, 6.0f);
                    // Uses the same node setup as kind 1, but with 7.0f spacing between the month
                    // title and the grid.
                    ColumnMeasurePolicy measure = ColumnLayoutFactory.a(
                        new SpacedArrangement(7.0f, true, NodeLambda.spacedAlignment),
                        Alignments.start, comp, 6);
                    int savedL = comp.compoundKeyHash;
                    PersistentSnapshot snap = comp.currentCompositionLocalMap();
                    ComposeModifier resolved = ComposeUtils.materializeModifier(comp, mod);

                    NodeHost.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    comp.startReusableNode();
                    if (comp.inserting) comp.createNode(factory);
                    else comp.useNode();

                    NodeUpdater.set(comp, ComposeNodeOps.SET_MEASURE_POLICY, measure);
                    NodeUpdater.set(comp, ComposeNodeOps.SET_RESOLVED_LOCALS, snap);
                    NodeInitializer init = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (comp.inserting || !ArrayHelper.areEqual(comp.rememberedValue(), savedL)) {
                        HashUtil.updateCompoundHash(savedL, comp, savedL, init);
                    }
                    NodeUpdater.set(comp, ComposeNodeOps.SET_MODIFIER, resolved);

                    // The title is the short display name of the YearMonth's month in the locale
                    // from resources. It is drawn at 14 sp, semi-bold, in the palette's onSurface
                    // colour.
                    String monthName = month.getMonth().getDisplayName(
                        TextStyle.SHORT, monthLocale.locale);
                    monthName.getClass();
                    long fontSize = Font.sp(14);
                    FontWeights label2 = FontWeights.semiBold;
                    Text.render(monthName, null, palette.onSurface, fontSize,
                        label2, null, 0L, null, 0L, 0,
                        false, 0, 0, null, comp, 199680, 0, 131026);

                    // Reads the current value of selectionState as a Map, which is passed to the
                    // grid.
                    Map dayPrices = (Map) capturedSelection.getValue();
                    // The grid modifier fills the full width (fraction 1.0f) and then applies
                    // PaddingModifiers.c with 1.17f. selectedIndex is forwarded to MonthGrid.
                    CalendarComposables.MonthGrid(month, dayPrices, true,
                        androidx.compose.foundation.layout.PaddingModifiers.c(
                            androidx.compose.foundation.layout.SizeModifiers.c(companionElement, 1.0f), 1.17f),
                        selectedIndex, comp, 3456, 0);
                    // Closes the node opened by startReusableNode. Kind 2 opens no replace group,
                    // so this single endGroup is all it needs.
                    comp.endGroup(true);
                } else comp.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Kind-2 constructor taking the month, locale, palette, selected day and selection state; kind
     * is fixed at 2.
     */
    public CalendarContent(YearMonth month, LocaleContext locale,
                           RelayPalette palette, int selectedDay,
                           MutableState2 selectionState) {
        this.kind = 2;
        this.data = month;
        this.resources = locale;
        this.extra = palette;
        this.selectedIndex = selectedDay;
        this.selectionState = selectionState;
    }

    /**
     * Constructor for kinds 0 and 1. The variant byte picks the branch and must be 0 or 1, because
     * any other value sends the label List into the YearMonth cast of the default branch.
     */
    public CalendarContent(List day, LocaleContext label, int selectedIndex,
                           Callback1 callback, MutableState2 state, byte variant) {
        this.kind = variant;
        this.data = day;
        this.resources = label;
        this.selectedIndex = selectedIndex;
        this.extra = callback;
        this.selectionState = state;
    }
}
