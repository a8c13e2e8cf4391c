/*
 * Composable body that builds a layered screen from about fifty captured values. invoke receives
 * the modifier scope, the composer and a change mask, and either skips or emits, in order: a disc
 * carrying semantics and sized from size, offset and large; an optional animated layer; the
 * HomeSheetContent block under a provided METRICS_SOURCE value; an end-padded box holding a column
 * of pills; an optional chip from valueState; and an overlay box with a ToggleCard. Values are
 * fixed at construction and only read in invoke. Remembered blocks live in composer slots, so the
 * order of the rememberedValue, changed and group calls must stay the same on every pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three-argument Callback32; every field is final and is read only inside invoke.
 */
public final class SettingsPanel2 implements Callback32 {
    /**
     * Together with offset, large and expanded, size fixes the disc geometry; large and expanded
     * are also forwarded to HomeSheetContent.
     */
    public final float size;
    public final boolean large;
    public final boolean expanded;
    public final float offset;
    public final String label;
    public final LocaleContext resources;
    public final MutableState2 state;
    public final MutableState2 secondaryState;
    public final AppearancePrefs prefs;
    public final MutableFloatState painter;
    public final float paddingSize;
    public final float cornerRadius;
    public final boolean enabled;
    public final boolean visible;
    public final FrameSampler typography;
    public final ScaledMetrics contentColor;
    public final Density bounds;
    public final float startInset;
    public final float endInset;
    public final float topInset;
    public final boolean checked;
    public final float spacing;
    public final List items;
    public final MutableState2 titleState;
    public final IntValue icon;
    public final MutableState2 iconState;
    public final FrameSampler iconStyle;
    public final View anchorView;
    public final CoroutineScope listener;
    public final MutableState2 hoverState;
    public final RelayPalette palette;
    /**
     * Shown by the status pill and compared against a fixed literal to decide whether the
     * permission row appears.
     */
    public final String status;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onHover;
    public final Action onFocus;
    public final Action onDrag;
    public final ComposeRuntimeState leftAnim;
    public final ComposeRuntimeState rightAnim;
    /**
     * Read through getValue on each pass; only GRANTED suppresses the permission row.
     */
    public final ComposeRuntimeState permissionState;
    public final MutableState2 layoutState;
    public final PeerController modifierSet;
    public final ArrayList childViews;
    public final Action onAction;
    public final Action onSecondaryAction;
    public final Action onTertiaryAction;
    /**
     * A null or empty value skips the message pill.
     */
    public final String primaryText;
    public final String secondaryText;
    /**
     * Its value is passed to resources.format for the chip; null means no chip is emitted.
     */
    public final MutableState2 valueState;
    public final Action onSelect;

    /**
     * Stores each argument as given, with no check or copy, so the items list and childViews are
     * shared with the caller.
     */
    public SettingsPanel2(final float size, final boolean large, final boolean expanded, final float offset, final String label, final LocaleContext resources, final MutableState2 state, final MutableState2 secondaryState, final AppearancePrefs prefs, final MutableFloatState painter, final float paddingSize, final float cornerRadius, final boolean enabled, final boolean visible, final FrameSampler typography, final ScaledMetrics contentColor, final Density bounds, final float startInset, final float endInset, final float topInset, final boolean checked, final float spacing, final List items, final MutableState2 titleState, final IntValue icon, final MutableState2 iconState, final FrameSampler iconStyle, final View anchorView, final CoroutineScope listener, final MutableState2 hoverState, final RelayPalette palette, final String status, final Action onClick, final Action onLongClick, final Action onHover, final Action onFocus, final Action onDrag, final ComposeRuntimeState leftAnim, final ComposeRuntimeState rightAnim, final ComposeRuntimeState permissionState, final MutableState2 layoutState, final PeerController modifierSet, final ArrayList childViews, final Action onAction, final Action onSecondaryAction, final Action onTertiaryAction, final String primaryText, final String secondaryText, final MutableState2 valueState, final Action onSelect) {
        this.size = size;
        this.large = large;
        this.expanded = expanded;
        this.offset = offset;
        this.label = label;
        this.resources = resources;
        this.state = state;
        this.secondaryState = secondaryState;
        this.prefs = prefs;
        this.painter = painter;
        this.paddingSize = paddingSize;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.visible = visible;
        this.typography = typography;
        this.contentColor = contentColor;
        this.bounds = bounds;
        this.startInset = startInset;
        this.endInset = endInset;
        this.topInset = topInset;
        this.checked = checked;
        this.spacing = spacing;
        this.items = items;
        this.titleState = titleState;
        this.icon = icon;
        this.iconState = iconState;
        this.iconStyle = iconStyle;
        this.anchorView = anchorView;
        this.listener = listener;
        this.hoverState = hoverState;
        this.palette = palette;
        this.status = status;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onDrag = onDrag;
        this.leftAnim = leftAnim;
        this.rightAnim = rightAnim;
        this.permissionState = permissionState;
        this.layoutState = layoutState;
        this.modifierSet = modifierSet;
        this.childViews = childViews;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.valueState = valueState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ModifierProvider modifierProvider = (ModifierProvider)o;
        final ComposerImpl composer = (ComposerImpl)o2;
        // o3 arrives boxed and is unboxed into the change mask for this call.
        int changed = (int)o3;
        // When bits 0x6 are clear, the scope's status is unknown, so the composer is asked: it
        // sets 4 when the scope changed and 2 when it is the same.
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.changed(modifierProvider) ? 4 : 2);
        }
        // Skipping is possible only when the masked flags equal 0x12. A caller mask of 0 becomes 2
        // above, and 2 & 0x13 is 2, so the body runs. A mask of 0x12 leaves the decision to
        // shouldExecute along with bit 0x1.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x13) != 0x12)) {
            float factor;
            // large picks the vertical factor: 0.5 or 0.47 of size.
            if (this.large) {
                factor = 0.5f;
            }
            else {
                factor = 0.47f;
            }
            final float centerY = factor * this.size;
            final float offset = this.offset;
            float radiusBase;
            // When expanded, the radius base is the smaller of offset and size, compared as
            // Dimension values; otherwise it is offset alone.
            if (this.expanded) {
                radiusBase = ((Dimension) CommonUtils.minOf(new Dimension(offset), new Dimension(this.size))).value;
            }
            else {
                radiusBase = offset;
            }
            // Take size 400, large false, offset 150 and expanded true: centerY is 188, radiusBase
            // is 150 and radius is 69. PaddingModifiers.g then gets 81 and 119, and the square
            // side is 138, which puts its middle at (150, 188).
            final float radius = 0.46f * radiusBase;
            final ComposeModifier discModifier = androidx.compose.foundation.layout.SizeModifiers.i(androidx.compose.foundation.layout.PaddingModifiers.g(offset - radius, centerY - radius), radius * 2.0f);
            final String label = this.label;
            final boolean labelChanged = composer.changed(label);
            final LocaleContext resources = this.resources;
            // The changed results are joined with the non-short-circuit |, so every
            // composer.changed call runs on each pass and the slots it reads keep their order.
            final boolean resourcesChanged = labelChanged | composer.changedInstance(resources);
            final MutableState2 state = this.state;
            final boolean stateChanged = resourcesChanged | composer.changed(state);
            final MutableState2 secondaryState = this.secondaryState;
            final boolean invalid = stateChanged | composer.changed(secondaryState);
            Object semanticsBlock = composer.rememberedValue();
            // This object marks an empty remembered slot and is compared by identity throughout
            // invoke.
            final LocalStub empty = ComposerCompanionHolder.a;
            // The cached semantics block is reused unless one of the four inputs changed or the
            // slot still holds the ComposerCompanionHolder.a sentinel. A new block is stored back with c0.
            if (invalid || semanticsBlock == empty) {
                semanticsBlock = new HeroDiscSemanticsBlock(label, resources, state, secondaryState, (byte)0);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The disc is an empty Box that carries only the computed position and the remembered
            // semantics block.
            BoxKt.a(SemanticsModifierKt.a(discModifier, false, (Function1)semanticsBlock), composer, 0);
            final AppearancePrefs prefs = this.prefs;
            // The animated layer needs both prefs.dynamics and prefs.mai. Each branch opens a
            // replace group with its own key so the composer keeps them apart, and the endGroup
            // below closes either one.
            if (prefs.dynamics && prefs.mai) {
                composer.startReplaceGroup(1890305740);
                final FillElement fillElement = androidx.compose.foundation.layout.SizeModifiers.c;
                final MutableFloatState painter = this.painter;
                final float paddingSize = this.paddingSize;
                final float cornerRadius = this.cornerRadius;
                final boolean enabled = this.enabled;
                final boolean expanded = this.expanded;
                final boolean visible = this.visible;
                final FrameSampler typography = this.typography;
                final AnimatableFloat frames = typography.endOffset;
                // The layer fills its parent through SizeModifiers.c and takes
                // typography.endOffset as its frames argument; the trailing constant is passed to
                // kd.d as given.
                kd.d(painter, paddingSize, cornerRadius, enabled, expanded, visible, fillElement, null, frames, composer, 135790592);
            }
            else {
                composer.startReplaceGroup(-1529956570);
            }
            composer.endGroup(false);
            // The value built from contentColor is provided around the HomeSheetContent content. Everything
            // that content reads must be passed into HomeSheetContent here, since it captures its own copies.
            final ProvidedValue provided = LocalKeys.METRICS_SOURCE.provides(this.contentColor);
            // oj0.P wraps the HomeSheetContent block under a fixed key so the composer can match
            // it across passes.
            PreconditionsHolder.c(provided, oj0.P(-439345956, new HomeSheetContent(modifierProvider, this.expanded, this.large, this.startInset, this.bounds, this.endInset, this.painter, this.topInset, this.checked, this.spacing, this.items, this.titleState, this.icon, this.iconState, this.iconStyle, this.anchorView, this.listener, this.hoverState, this.palette, this.typography, this.resources, this.status, this.onClick, this.onLongClick, this.onHover, this.onFocus, this.onDrag, this.prefs, this.leftAnim, this.rightAnim, this.permissionState, this.layoutState, this.modifierSet, this.childViews, this.onAction, this.secondaryState, this.onSecondaryAction, this.onTertiaryAction), composer), composer, 48);
            final ComposeModifierCompanion modifier = ComposeModifierCompanion.a;
            // Box for the pill column: it is aligned with j3.M in the parent box, and 20 is the
            // only nonzero padding value.
            final ComposeModifier endPadded = androidx.compose.foundation.layout.PaddingModifiers.l(androidx.compose.foundation.layout.BoxScopeInstance.a.a(modifier, j3.M), 0.0f, 0.0f, 20.0f, 0.0f, 11);
            final float cornerRadius = this.cornerRadius;
            final Density bounds = this.bounds;
            final boolean boundsChanged = composer.changed(cornerRadius) | composer.changed(bounds);
            Object layoutBlock = composer.rememberedValue();
            // HeroColumnOffsetBlock is rebuilt only when cornerRadius or bounds changed or the
            // slot is empty; otherwise the cached block keeps its earlier inputs.
            if (boundsChanged || layoutBlock == empty) {
                layoutBlock = new HeroColumnOffsetBlock(cornerRadius, bounds, (byte)2);
                composer.updateRememberedValue(layoutBlock);
            }
            final ComposeModifier boxModifier = androidx.compose.foundation.layout.PaddingModifiers.f(endPadded, (Function1)layoutBlock);
            final ComposeAlignment boxAlignment = j3.K;
            final ComposeMeasurePolicy boxPolicy = BoxKt.c(boxAlignment, false);
            final int boxKey = composer.P;
            final CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            final ComposeModifier boxMaterialized = MergedComposeStatics.N(composer, boxModifier);
            final ComposeUiNodeConstructor factory = ComposeUiNodeCompanion.b;
            // A new node is created only while the composer is inserting (composer.O); otherwise
            // the existing node is reused. Policy, locals, key and modifier are then written in
            // that order. This box stays open until the second endGroup(true) after the column.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final Function2Lambda setPolicy = ComposeUiNodeCompanion.e;
            Updater.h(composer, setPolicy, boxPolicy);
            final Function2Lambda setLocals = ComposeUiNodeCompanion.d;
            Updater.h(composer, setLocals, boxLocals);
            final Function2Lambda setKey = ComposeUiNodeCompanion.f;
            // The key is rewritten only when inserting or when the remembered key differs from
            // composer.P.
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), boxKey)) {
                HashUtil.p(boxKey, composer, boxKey, setKey);
            }
            final Function2Lambda setModifier = ComposeUiNodeCompanion.c;
            Updater.h(composer, setModifier, boxMaterialized);
            final ComposeHorizontalAlignment columnAlignment = j3.Y;
            // The column goes inside the box opened above. Its modifier is the plain ComposeModifierCompanion.a,
            // because the padding and layout block already apply to the box.
            final ColumnMeasurePolicy columnPolicy = ColumnKt.a(Futures.c, columnAlignment, composer, 48);
            final int columnKey = composer.P;
            final CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            final ComposeModifier columnMaterialized = MergedComposeStatics.N(composer, modifier);
            // The column node opens inside the box and is closed by the first endGroup(true) after
            // the pills.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.h(composer, setPolicy, columnPolicy);
            Updater.h(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), columnKey)) {
                HashUtil.p(columnKey, composer, columnKey, setKey);
            }
            Updater.h(composer, setModifier, columnMaterialized);
            final RoundedCornerShape columnScope = PagerControlsKt.pillShape;
            // The status pill is always emitted first; status, palette, resources and
            // secondaryText are captured in its content block.
            PagerControlsKt.segmentedControl(columnScope, modifier, true, false, 24.0f, null, 0.0f, null, null, 0L, false, null, null, oj0.P(1877372440, new HeroStatusPillContent(this.status, this.palette, this.resources, this.secondaryText, (byte)1), composer), composer, 25008, 24624, 14312);
            // Extra row while paused without granted permission
            if (this.status.equals("\u5df2\u6682\u505c") && (PermissionResult)this.permissionState.getValue() != PermissionResult.GRANTED) {
                composer.startReplaceGroup(-1607938574);
                final ComposeModifier topPadded = androidx.compose.foundation.layout.PaddingModifiers.l(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                PagerControlsKt.segmentedControl(columnScope, topPadded, true, false, 18.0f, null, 0.0f, null, null, 0L, false, null, null, oj0.P(-681640803, new HeroMicrophonePermissionPillContent(this.resources, this.palette, (byte)0), composer), composer, 25008, 24624, 14312);
                composer.endGroup(false);
            }
            else {
                // This branch opens and closes an empty group under a different key, so the two
                // outcomes stay distinct to the composer.
                composer.startReplaceGroup(-1607501319);
                composer.endGroup(false);
            }
            final String primaryText = this.primaryText;
            // Both null and the empty string skip the pill; any other text is shown in a pill
            // limited by SizeModifiers.m to 240.
            if (primaryText != null && primaryText.length() != 0) {
                composer.startReplaceGroup(-1852958459);
                final ComposeModifier textPadded = androidx.compose.foundation.layout.PaddingModifiers.l(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                PagerControlsKt.segmentedControl(columnScope, androidx.compose.foundation.layout.SizeModifiers.m(textPadded, 240.0f), true, false, 18.0f, null, 0.0f, null, null, 0L, false, null, null, oj0.P(76074374, new HeroMessagePillContent(resources, primaryText, this.palette, (byte)0), composer), composer, 25008, 24624, 14312);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1606649191);
                composer.endGroup(false);
            }
            // Closes the column and then the box, in reverse order of opening; these calls must
            // stay paired with the startReusableNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
            final String value = (String)this.valueState.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1517295706);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(-1517295705);
                // The value is passed to resources.format with an empty argument array, and the
                // result becomes the chip text.
                final String message = this.resources.format(new Object[0], value);
                // The chip sits at j3.R inside the safe area with 80 of bottom padding, drawn over
                // palette.groupSurface in RoundedCornerShapeKt.b(14.0f) with inner padding of 14
                // by 8.
                final ComposeModifier bottomPadded = androidx.compose.foundation.layout.PaddingModifiers.l(ModifierExtensions.withSafeArea(androidx.compose.foundation.layout.BoxScopeInstance.a.a(modifier, j3.R)), 0.0f, 0.0f, 0.0f, 80.0f, 7);
                final RelayPalette palette = this.palette;
                final ComposeModifier chipModifier = androidx.compose.foundation.layout.PaddingModifiers.j(androidx.compose.foundation.FoundationModifiers.a(bottomPadded, palette.groupSurface, RoundedCornerShapeKt.b(14.0f)), 14.0f, 8.0f);
                Object chipSemantics;
                // This remembered slot exists only in the non-null branch, inside its own group,
                // so it does not shift the slots read after it.
                if ((chipSemantics = composer.rememberedValue()) == empty) {
                    chipSemantics = new LiveRegionSemanticsBlock((byte)7);
                    composer.updateRememberedValue(chipSemantics);
                }
                // The text is drawn in palette.onSurface at TextUnitKt.d(13); the trailing
                // integers are passed as given.
                TextKt.b(message, SemanticsModifierKt.a(chipModifier, false, (Function1)chipSemantics), palette.onSurface, TextUnitKt.d(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                composer.endGroup(false);
            }
            // The overlay box shares the j3.R alignment with the chip and holds only the
            // ToggleCard.
            final ComposeModifier overlayModifier = androidx.compose.foundation.layout.BoxScopeInstance.a.a(modifier, j3.R);
            final ComposeMeasurePolicy overlayPolicy = BoxKt.c(boxAlignment, false);
            final int overlayKey = composer.P;
            final CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
            final ComposeModifier overlayMaterialized = MergedComposeStatics.N(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            Updater.h(composer, setPolicy, overlayPolicy);
            Updater.h(composer, setLocals, overlayLocals);
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), overlayKey)) {
                HashUtil.p(overlayKey, composer, overlayKey, setKey);
            }
            Updater.h(composer, setModifier, overlayMaterialized);
            Object toggleBlock;
            if ((toggleBlock = composer.rememberedValue()) == empty) {
                // Created once and never rebuilt because no input is checked. It is the
                // ToggleCard's second argument, and onSelect is the third.
                toggleBlock = new NoOpAction((byte)7);
                composer.updateRememberedValue(toggleBlock);
            }
            ViorelayUiKt.ToggleCard(false, (Action)toggleBlock, this.onSelect, null, this.checked, composer, 54, 8);
            // Closes the overlay node opened above.
            composer.endGroup(true);
        }
        else {
            // When shouldExecute declines, the group is skipped and the previously emitted UI
            // stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
