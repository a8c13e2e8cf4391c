/*
 * Composable content for a constraint-aware box that lays out a sheet with a side panel. It reads
 * the incoming maximum size and the system insets, and decides whether the layout is compact or
 * large. From these it derives the usable height, the peek height, the drag anchors and the panel
 * width. Those numbers, together with the captured callbacks and states, go to a keyed sheet
 * effect, to a remembered drag gesture handler installed as pointer input, and to two child
 * lambdas rendered through SheetLayout. Every input to a remembered object is compared on each
 * pass, so the handler and metrics are rebuilt only when one of them changes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Instances serve as the three-argument content lambda: invoke receives the box scope, the
 * composer and the change flags, and every other input comes from the final fields below.
 */
public final class AdaptiveSheetContent implements TriFunction {
    public final PaddingSpec panelPadding;
    public final CoroutineScope scope;
    public final FrameSampler listState;
    public final PeerController colors;
    public final PaddingSpec contentPadding;
    public final String title;
    public final LocaleContext binder;
    public final String subtitle;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Action tertiaryAction;
    public final Action leadingAction;
    public final Action trailingAction;
    public final MutableState leftFocus;
    public final MutableState centerFocus;
    public final MutableState rightFocus;
    public final PeerController highlightColors;
    public final ArrayList entries;
    public final Action callbackA;
    public final Action callbackB;
    public final Action callbackC;
    public final String label;
    public final String hint;
    public final Action onClick;
    public final boolean expanded;
    public final Density density;
    public final FrameSampler insets;
    public final boolean showHeader;
    public final AppearancePrefs prefs;
    public final boolean enabled;
    public final View hostView;
    public final MutableState2 surfaceState;
    public final MutableState2 headerSlot;
    public final MutableState2 footerSlot;
    public final IntValue transition;
    public final MutableState2 onDismiss;
    public final MutableState2 onConfirm;
    public final MutableState2 onCancel;
    public final MutableState2 onSelect;
    public final MutableState2 onChange;

    /**
     * Stores every value once without transforming it; invoke reads each one, mostly to forward it
     * to the effect, the gesture handler or a child lambda.
     */
    public AdaptiveSheetContent(boolean expanded, Density density, FrameSampler insets, boolean showHeader, AppearancePrefs appearancePrefs, boolean enabled, PaddingSpec panelPadding, View hostView, MutableState2 surfaceState, CoroutineScope scope, MutableState2 headerSlot, MutableState2 footerSlot, FrameSampler listState, IntValue transition, MutableState2 onDismiss, MutableState2 onConfirm, PeerController colors, PaddingSpec contentPadding, String title, LocaleContext binder, MutableState2 onCancel, String subtitle, Action primaryAction, Action secondaryAction, Action tertiaryAction, Action leadingAction, Action trailingAction, MutableState2 focusedLevel, MutableState2 maxLevel, MutableState2 minLevel, MutableState2 onSetMaxLevel, PeerController lFocusedLinesColors, ArrayList lFocusedLines, Action lCycleLeft, Action lCycleCenter, Action lCycleRight, String activeStyle, String fromLabel, MutableState2 onSaveName, Action onSessionDone) {
        this.expanded = expanded;
        this.density = density;
        this.insets = insets;
        this.showHeader = showHeader;
        this.prefs = appearancePrefs;
        this.enabled = enabled;
        this.panelPadding = panelPadding;
        this.hostView = hostView;
        this.surfaceState = surfaceState;
        this.scope = scope;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.listState = listState;
        this.transition = transition;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.title = title;
        this.binder = binder;
        this.onCancel = onCancel;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.leftFocus = focusedLevel;
        this.centerFocus = maxLevel;
        this.rightFocus = minLevel;
        this.onSelect = onSetMaxLevel;
        this.highlightColors = lFocusedLinesColors;
        this.entries = lFocusedLines;
        this.callbackA = lCycleLeft;
        this.callbackB = lCycleCenter;
        this.callbackC = lCycleRight;
        this.label = activeStyle;
        this.hint = fromLabel;
        this.onChange = onSaveName;
        this.onClick = onSessionDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl constraints = (androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        constraints.getClass();
        // Bits 1 and 2 of the flags describe the scope argument; when neither is set, the composer
        // is asked, and the result records 4 if the scope changed or 2 if it is the same.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(constraints) ? 4 : 2;
        }
        boolean compact = false;
        // Runs the body unless the flags show the scope unchanged and nothing forces
        // recomposition; the else branch at the end keeps the previous output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            float topInset;
            // When expanded, the top inset is ignored (0); otherwise it is the top of the top-area
            // insets. Each branch opens and closes its own group key, so the composer's group
            // structure stays matched whichever branch runs.
            if (this.expanded) {
                composer.startGroup(-516697735);
                composer.endGroup(false);
                topInset = 0.0f;
            } else {
                composer.startGroup(-155213458);
                WeakHashMap viewCache = InsetsRegistry.VIEW_CACHE;
                topInset = InsetsHolder.of(composer).topArea.values().top;
                composer.endGroup(false);
            }
            WeakHashMap viewCache = InsetsRegistry.VIEW_CACHE;
            // The bottom inset is always read, but in the height calculation below only the
            // non-compact case subtracts it.
            float bottomInset = InsetsHolder.of(composer).bottomArea.values().bottom;
            // Landscape means width (d) strictly greater than height (c), so a square box counts
            // as portrait.
            boolean landscape = Float.compare(constraints.d(), constraints.c()) > 0;
            float maxWidth = constraints.d();
            Dimension widthDimension = new Dimension(maxWidth);
            float maxHeight = constraints.c();
            // Large when the smaller side is at least 600
            boolean large = Float.compare(((Dimension) CommonUtils.minOf(widthDimension, new Dimension(maxHeight))).value, 600.0f) >= 0;
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ArrayHelper.environmentOf(composer));
            float width = constraints.d();
            float height = constraints.c();
            MathUtil.combine(width, height);
            // Compact whenever the box is landscape or large; for example, 700 by 1000 is large
            // because its smaller side 700 is at least 600, so it is compact even though it is
            // portrait.
            if (landscape || large) {
                compact = true;
            }
            Density density = this.density;
            float totalHeight = density.toPx(constraints.c());
            // Usable height in pixels is the total minus a reserved 84 when compact or 173
            // otherwise, minus the bottom inset only when not compact. For example, with density
            // 2, height 800, not compact and a bottom inset of 48: 1600 − 346 − 48 = 1206.
            float available = totalHeight - density.toPx(compact ? 84.0f : 173.0f) - (compact ? 0.0f : bottomInset);
            float maxPeek = density.toPx(large ? 320.0f : 260.0f);
            // Continuing the example with a top inset of 50: 1206 − 50 − 192 (96 × 2) = 964. A
            // negative result is clamped to 0 on the next line, so the peek anchor never falls
            // below the closed anchor.
            float remaining = available - topInset - density.toPx(compact ? 56.0f : 96.0f);
            float clamped = remaining < 0.0f ? 0.0f : remaining;
            Float[] anchorValues = new Float[2];
            // Peek is capped at toPx(320) when large or toPx(260) otherwise; in the example
            // min(520, 964) = 520, giving anchors [0, 520].
            float peekHeight = Math.min(maxPeek, clamped);
            anchorValues[0] = 0.0f;
            anchorValues[1] = peekHeight;
            List anchors = ListUtil.listOf(anchorValues);
            boolean showHeader = this.showHeader;
            FrameSampler frameSampler = this.insets;
            // The sheet effect is keyed on the frame sampler, the peek height and the header flag,
            // with the anchor list and the sheet states passed along.
            EffectRunner.run(frameSampler, Float.valueOf(peekHeight), Boolean.valueOf(showHeader), new SheetEffect(anchors, showHeader, this.panelPadding, this.footerSlot, this.listState, this.transition, this.onDismiss, this.onConfirm, this.hostView, this.scope, frameSampler, peekHeight, null), composer);
            MetricsSource metricsSource = (MetricsSource) composer.consume(LocalKeys.METRICS_SOURCE);
            boolean metricsChanged = composer.changed(metricsSource) | composer.changed(density);
            Object metrics = composer.rememberedValue();
            Sentinel empty = Composables.EMPTY;
            // A new ScaledMetrics is built on first composition, when the slot still holds the
            // EMPTY sentinel, or when the metrics source or density changed; otherwise the
            // remembered one is reused.
            if (metricsChanged || metrics == empty) {
                metrics = new ScaledMetrics(metricsSource, density);
                composer.updateRememberedValue(metrics);
            }
            ScaledMetrics scaledMetrics = (ScaledMetrics) metrics;
            float panelWidth;
            // Large layouts get max(440, 0.48 × width) capped at 480: width 900 gives 432, raised
            // to 440; width 950 gives 456; width 1200 gives 576, lowered to 480. Otherwise the
            // panel takes the full width, or half of it in landscape.
            if (large) {
                Dimension upperBound = new Dimension(480.0f);
                Dimension lowerBound = new Dimension(440.0f);
                Dimension share = new Dimension(constraints.d() * 0.48f);
                panelWidth = ((Dimension) CommonUtils.minOf(upperBound, lowerBound.compareTo(share) < 0 ? share : lowerBound)).value;
            } else {
                panelWidth = constraints.d();
                if (landscape) {
                    panelWidth *= 0.5f;
                }
            }
            FillElement fill = androidx.compose.foundation.layout.SizeModifiers.c;
            AppearancePrefs appearancePrefs = this.prefs;
            PaddingSpec panelPadding = this.panelPadding;
            View view = this.hostView;
            MutableState2 surfaceState = this.surfaceState;
            boolean enabled = this.enabled;
            // Keys given to the pointer input alongside the handler; they cover the size class,
            // the panel width, and the flower, dynamics and enabled flags.
            Object[] keys = new Object[]{large, new Dimension(panelWidth), appearancePrefs.flower, appearancePrefs.dynamics, enabled};
            // Uses non-short-circuit | so every changed call runs on every pass, because the
            // composer records each comparison in order and stopping early would misalign later
            // reads. Any change, or an empty slot, rebuilds the DragGestureHandler below.
            boolean changed = composer.changed(density) | composer.changedFlag(large) | composer.changedFlag(landscape) | composer.changedFloat(panelWidth) | composer.changedFloat(available) | composer.changed(panelPadding) | composer.changedFlag(enabled) | composer.changedInstance(appearancePrefs) | composer.changedInstance(view);
            changed = changed | composer.changed(surfaceState) | composer.changedInstance(this.scope);
            changed = changed | composer.changed(this.headerSlot) | composer.changedInstance(frameSampler);
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
                handler = new DragGestureHandler(density, available, panelPadding, landscape, large, enabled, appearancePrefs, view, this.scope, frameSampler, panelWidth, surfaceState, this.headerSlot);
                composer.updateRememberedValue(handler);
            }
            // Renders the fill modifier plus pointer input, a background lambda, and the main
            // panel lambda, which receives every computed size, inset and anchor and every
            // captured callback.
            SheetLayout.render(PointerModifiers.pointerInput(fill, keys, (PointerInputEventHandler) handler), null, MathUtil.lambda(219772443, new BackgroundContent(appearancePrefs, this.colors, this.contentPadding, large, frameSampler, surfaceState), composer), MathUtil.lambda(667888028, new SettingsPanel2(height, landscape, large, width, this.title, this.binder, this.onCancel, surfaceState, appearancePrefs, (MutableFloatState) panelPadding, bottomInset, topInset, compact, showHeader, frameSampler, scaledMetrics, density, panelWidth, available, peekHeight, enabled, totalHeight, anchors, this.onDismiss, this.transition, this.onConfirm, this.listState, view, this.scope, this.footerSlot, palette, this.subtitle, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.leadingAction, this.trailingAction, (ComposeRuntimeState) this.leftFocus, (ComposeRuntimeState) this.centerFocus, (ComposeRuntimeState) this.rightFocus, this.onSelect, this.highlightColors, this.entries, this.callbackA, this.callbackB, this.callbackC, this.label, this.hint, this.onChange, this.onClick), composer), composer, 3456);
        } else {
            // On a skipped pass the composer keeps the group contents emitted earlier.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
