/*
 * Composable body for a panel laid out as an outer column with three parts: a header holding a
 * drag handle and a row with a peer summary and a pill control, a row of slot shortcut buttons,
 * and a row of action buttons. Every input arrives through the constructor, and state holders are
 * read during composition, so this block recomposes when they change. The handle, the pill and the
 * lower buttons share one gating rule: enabled, lockedState and isAudible. The lower buttons also
 * need a positive offset and the last pager anchor. Each layout node is opened, configured, filled
 * with children and closed by endGroup(true), so opens and closes must stay balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import local.viorelay.core.PeerConnection;

/**
 * Invoked with a ColumnOrBoxScope, the composer and change flags. It emits the whole panel into
 * the composer and returns Unit.
 */
public final class PeerListPanel implements Function3 {
    public final boolean enabled;
    public final ComposeRuntimeState connections;
    public final ComposeMutableState isMuted;
    public final ComposeMutableState isAudible;
    public final ComposeRuntimeState allPeers;
    /**
     * Its frameTimes int value is compared with items.size() - 1 to test whether the panel sits at
     * its last anchor.
     */
    public final FrameSampler pagerState;
    public final ComposeMutableState lockedState;
    /**
     * Must be above 0 for the lower buttons to be enabled. It is also passed to the handle's click
     * action.
     */
    public final float offset;
    public final ComposeRuntimeState permissionState;
    public final AppearancePrefs audioLevel;
    public final PeerController controller;
    public final Action onSelectClick;
    public final Action onSecondaryClick;
    public final Action onPermissionClick;
    public final Action onSpeakerClick;
    public final Action onLongClick;
    /**
     * Only its size is read here, to find the last anchor index. The list itself goes to the
     * handle's click action.
     */
    public final List items;
    /**
     * Compared with one fixed string to decide paused. That choice changes the pill label and
     * removes the onMuteAll button.
     */
    public final String status;
    public final LocaleContext resources;
    /**
     * Slot numbers, one shortcut button each. Each value is used as a bit position in a peer's
     * one-byte binding mask, so values of 8 and above never match a mask bit.
     */
    public final ArrayList selectedIndices;
    public final View anchorView;
    public final MutableFloatState scrollState;
    public final CoroutineScope scope;
    public final Action onAddPeer;
    public final ComposeMutableState selectedItem;
    public final Action onMuteAll;
    public final IntValue focusRequester;
    public final ComposeMutableState isShowingDialog;
    public final Action onHelp;
    public final RelayPalette colors;
    public final FrameSampler listState;

    /**
     * Parameters are stored by position, not by name: onPermission goes to onSelectClick,
     * selectClick to onPermissionClick, peerList to permissionState and topProv to listState.
     */
    public PeerListPanel(boolean enabled, float offset, List list, MutableFloatState scrollState, LocaleContext localeContext, FrameSampler localPager, ComposeMutableState locked, View anchorView, CoroutineScope scope, String permission, Action onPermission, Action secondaryAction, Action selectClick, Action speakerClick, Action longClick, RelayPalette relayPalette, AppearancePrefs audioLevel, ComposeRuntimeState connections, ComposeRuntimeState allPeers, ComposeRuntimeState peerList, ComposeMutableState isMuted, ComposeMutableState isAudible, PeerController peerController, ArrayList selectedIndices, Action addPeer, ComposeMutableState selectedItem, Action muteAll, Action onHelp, IntValue focusRequester, ComposeMutableState isShowingDialog, FrameSampler topProv) {
        this.enabled = enabled;
        this.offset = offset;
        this.items = list;
        this.scrollState = scrollState;
        this.resources = localeContext;
        this.pagerState = localPager;
        this.lockedState = locked;
        this.anchorView = anchorView;
        this.scope = scope;
        this.status = permission;
        this.onSelectClick = onPermission;
        this.onSecondaryClick = secondaryAction;
        this.onPermissionClick = selectClick;
        this.onSpeakerClick = speakerClick;
        this.onLongClick = longClick;
        this.colors = relayPalette;
        this.audioLevel = audioLevel;
        this.connections = connections;
        this.allPeers = allPeers;
        this.permissionState = peerList;
        this.isMuted = isMuted;
        this.isAudible = isAudible;
        this.controller = peerController;
        this.selectedIndices = selectedIndices;
        this.onAddPeer = addPeer;
        this.selectedItem = selectedItem;
        this.onMuteAll = muteAll;
        this.onHelp = onHelp;
        this.focusRequester = focusRequester;
        this.isShowingDialog = isShowingDialog;
        this.listState = topProv;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnOrBoxScope columnScope = (ColumnOrBoxScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int intValue = (Integer) flagsArg;
        ComposeHorizontalAlignment horizontalBias = j3.W;
        ComposeVerticalArrangement verticalArrangement = Futures.c;
        ComposeVerticalAlignment verticalAlignment = j3.U;
        Function2Lambda spacingAlignment = Function2Lambda.V;
        columnScope.getClass();
        // Compose skip check: bit 0 of the flags and whether bits 0x11 equal 16 decide whether the
        // body runs. Otherwise the group is skipped and the earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, horizontalBias, composer, 0);
            int keyHash = composer.P;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifierCompanion companion = ComposeModifierCompanion.a;
            ComposeUiModifier modifier = MergedComposeStatics.N(composer, companion);
            ComposeUiNode.g.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            // Opens the outer column. Every node below repeats the same sequence: open, create or
            // reuse, then set the measure policy, locals, key hash and modifier. Each node is
            // closed by an endGroup(true) in reverse order of opening.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2Lambda setMeasurePolicy = ComposeUiNodeCompanion.e;
            Updater.h(composer, setMeasurePolicy, measurePolicy);
            Function2Lambda setLocalMap = ComposeUiNodeCompanion.d;
            Updater.h(composer, setLocalMap, compositionLocalMap);
            Function2Lambda setKeyHash = ComposeUiNodeCompanion.f;
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), keyHash)) {
                CompoundKeyHashSetter.p(keyHash, composer, keyHash, setKeyHash);
            }
            Function2Lambda setModifier = ComposeUiNodeCompanion.c;
            Updater.h(composer, setModifier, modifier);
            ComposeUiModifier headerModifier = androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.c(companion, 1.0F), 84.0F);
            ComposeMeasurePolicy measurePolicy2 = BoxKt.c(j3.K, false);
            int keyHash2 = composer.P;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposeUiModifier modifier2 = MergedComposeStatics.N(composer, headerModifier);
            // Opens the header box, which holds the handle box and the summary row. It is closed
            // right after the row, once the pill is done.
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.h(composer, setMeasurePolicy, measurePolicy2);
            Updater.h(composer, setLocalMap, compositionLocalMap2);
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), keyHash2)) {
                CompoundKeyHashSetter.p(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.h(composer, setModifier, modifier2);
            FrameSampler bodyScroll = this.pagerState;
            // True only when the sheet's anchor index is the last anchor (the sheet is open); with 2
            // anchors the index must be 1. An empty anchor list asks for -1, so it is never true.
            boolean hasValidFrames = bodyScroll.frameTimes.getIntValue() == this.items.size() - 1;
            ComposeUiModifier handleModifier = androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.c(companion, 1.0F), 28.0F);
            LocaleContext localeContext = this.resources;
            // ActionDispatcher is rebuilt only when the locale context instance or hasValidFrames
            // changes. Otherwise the remembered one is reused, which keeps the handle's semantics
            // stable across recompositions.
            boolean changed = composer.changedInstance(localeContext) | composer.changed(hasValidFrames);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanionHolder.a;
            if (changed || rememberedValue == empty) {
                // The same hasValidFrames value is passed here and to the click action below, so
                // both see one anchor check per pass.
                rememberedValue = new ActionDispatcher(localeContext, hasValidFrames, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeModifier onPositioned = SemanticsModifierKt.a(handleModifier, false, rememberedValue);
            boolean isEnabled = this.enabled;
            ComposeMutableState locked = this.lockedState;
            // The handle is clickable only while enabled and not locked. ViewAnimationAction is
            // built fresh on every composition rather than remembered, so it always carries the
            // current state values.
            ComposeUiModifier clickable = androidx.compose.foundation.FoundationModifiers.c(onPositioned, isEnabled && !ComposeUtils.getBooleanState(locked), null, null, new ViewAnimationAction(this.offset, this.scope, bodyScroll, this.listState, this.isShowingDialog, this.isAudible, locked, this.scrollState, this.focusRequester, this.anchorView, this.items, hasValidFrames), 6);
            ComposeMeasurePolicy measurePolicy3 = BoxKt.c(j3.L, false);
            int keyHash3 = composer.P;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            ComposeUiModifier modifier3 = MergedComposeStatics.N(composer, clickable);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.h(composer, setMeasurePolicy, measurePolicy3);
            Updater.h(composer, setLocalMap, compositionLocalMap3);
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), keyHash3)) {
                CompoundKeyHashSetter.p(keyHash3, composer, keyHash3, setKeyHash);
            }
            Updater.h(composer, setModifier, modifier3);
            // The handle's visible bar. Its colour comes from the current ColorScheme's onSurface,
            // read through composer.consume, so a theme change recomposes it.
            BoxKt.a(androidx.compose.foundation.FoundationModifiers.a(androidx.compose.foundation.layout.SizeModifiers.j(androidx.compose.foundation.layout.PaddingModifiers.l(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), 40.0F, 5.0F), ColorHelpers.b(((ColorScheme) composer.consume(ColorLocals.schemeLocal)).onSurface, 0.42F), RoundedCornerShapeKt.b(3.0F)), composer, 0);
            // Closes the handle box. The summary row that follows is still inside the header box.
            composer.endGroup(true);
            ComposeAlignment topAlignment = j3.O;
            // Places the row inside the header box with topAlignment through the box scope. The
            // row is closed after the pill control.
            ComposeUiModifier fillMaxWidth = androidx.compose.foundation.layout.SizeModifiers.c(androidx.compose.foundation.layout.PaddingModifiers.l(androidx.compose.foundation.layout.PaddingModifiers.k(androidx.compose.foundation.layout.BoxScopeInstance.a.a(companion, topAlignment), 20.0F, 0.0F, 2), 0.0F, 11.0F, 0.0F, 0.0F, 13), 1.0F);
            ComposeRowMeasurePolicy rowLayout = RowKt.a(new SpacedAligned(12.0F, true, spacingAlignment), verticalAlignment, composer, 54);
            int keyHash4 = composer.P;
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
            ComposeUiModifier modifier4 = MergedComposeStatics.N(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.h(composer, setMeasurePolicy, rowLayout);
            Updater.h(composer, setLocalMap, compositionLocalMap4);
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), keyHash4)) {
                CompoundKeyHashSetter.p(keyHash4, composer, keyHash4, setKeyHash);
            }
            Updater.h(composer, setModifier, modifier4);
            // The summary column takes the remaining row width through weight 1 with fill, leaving
            // the pill at its own size.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy measurePolicy4 = ColumnKt.a(new SpacedAligned(4.0F, true, spacingAlignment), horizontalBias, composer, 6);
            int keyHash5 = composer.P;
            CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
            ComposeUiModifier modifier5 = MergedComposeStatics.N(composer, weight);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.h(composer, setMeasurePolicy, measurePolicy4);
            Updater.h(composer, setLocalMap, compositionLocalMap5);
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), keyHash5)) {
                CompoundKeyHashSetter.p(keyHash5, composer, keyHash5, setKeyHash);
            }
            Updater.h(composer, setModifier, modifier5);
            // Counts authenticated connections. An empty list takes the first branch and gives 0
            // without iterating.
            List value = (List) this.connections.getValue();
            int authenticatedCount;
            if (value != null && value.isEmpty()) {
                authenticatedCount = 0;
            } else {
                Iterator it = value.iterator();
                authenticatedCount = 0;
                while (it.hasNext()) {
                    // The pre-incremented count is tested against 0, so an int overflow throws
                    // ArithmeticException instead of wrapping to a negative count.
                    if (((PeerConnection) it.next()).getAuthenticated() && ++authenticatedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Summary rules: with no authenticated peers and an empty allPeers, the text is empty.
            // With 0 authenticated but some peers, it is the first resource string, a separator
            // and the allPeers size. With exactly 1, it is the second string alone. With 2 or
            // more, it is the second string, a separator and the count, so 3 authenticated peers
            // show 3.
            String summary = (authenticatedCount != 0 || !((List) this.allPeers.getValue()).isEmpty()) ? authenticatedCount == 0 ? this.resources.format(new Object[0], "\u5df2\u914d\u5bf9") + " \u00b7 " + ((List) this.allPeers.getValue()).size() : authenticatedCount == 1 ? this.resources.format(new Object[0], "\u8fde\u63a5\u7684\u7535\u8111") : this.resources.format(new Object[0], "\u8fde\u63a5\u7684\u7535\u8111") + " \u00b7 " + authenticatedCount : "";
            // Text is emitted only when the summary is non-empty. Each branch opens a replace
            // group with its own key, so the composer keeps their slots apart when the summary
            // switches between empty and non-empty.
            if (summary.length() > 0) {
                composer.startReplaceGroup(-1290765999);
                TextKt.b(summary, null, this.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120826);
            } else {
                composer.startReplaceGroup(-1290683353);
            }
            composer.endGroup(false);
            AppearancePrefs appearancePrefs = this.audioLevel;
            // The gradient strip is emitted only when dynamics is on. The other branch opens an
            // empty group so the group structure stays keyed by branch.
            if (appearancePrefs.dynamics) {
                composer.startReplaceGroup(2036576963);
                ComposeUiModifier brushModifier = androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.c(companion, 1.0F), 12.0F);
                String style = appearancePrefs.style;
                // Style mapping: "discrete" stays "discrete", "serene" becomes "continuous", and
                // any other style becomes "pixel".
                ComposeUtils.GradientBrushContent(brushModifier, !Intrinsics.e(style, "discrete") ? Intrinsics.e(style, "serene") ? "continuous" : "pixel" : "discrete", composer, 6);
            } else {
                composer.startReplaceGroup(-1290554393);
            }
            composer.endGroup(false);
            // Closes the weighted summary column. The pill that follows is the row's second child.
            composer.endGroup(true);
            String currentStatus = this.status;
            // paused is true only for an exact match with one fixed status string. Any other
            // status falls through to the connection-based labels.
            boolean paused = currentStatus.equals("\u5df2\u6682\u505c");
            ComposeRuntimeState permission = this.permissionState;
            // needsPermission requires both paused and a permission result other than GRANTED, so
            // a null result also counts as not granted.
            boolean needsPermission = paused && (PermissionResult) permission.getValue() != PermissionResult.GRANTED;
            String label;
            // Label precedence: DENIED_CAN_RETRY while paused comes first, then any other
            // ungranted result while paused, then paused with permission granted. Next comes mute
            // or unmute when a peer is authenticated, and last a label that depends on whether
            // allPeers is empty.
            if (needsPermission && (PermissionResult) permission.getValue() == PermissionResult.DENIED_CAN_RETRY) {
                label = "\u6388\u6743\u9ea6\u514b\u98ce";
            } else if (needsPermission) {
                label = "\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e";
            } else if (currentStatus.equals("\u5df2\u6682\u505c")) {
                label = "\u6062\u590d\u4f20\u97f3";
            } else {
                // A second scan of connections stops at the first authenticated peer. The count
                // above is not reused.
                List value2 = (List) this.connections.getValue();
                boolean anyAuthenticated = false;
                if (value2 == null || !value2.isEmpty()) {
                    Iterator it2 = value2.iterator();
                    while (it2.hasNext()) {
                        if (((PeerConnection) it2.next()).getAuthenticated()) {
                            anyAuthenticated = true;
                            break;
                        }
                    }
                }
                if (anyAuthenticated) {
                    // The stored Boolean is unboxed here, so isMuted must hold a non-null value.
                    label = (Boolean) this.isMuted.getValue() ? "\u53d6\u6d88\u9759\u97f3" : "\u9759\u97f3";
                } else {
                    label = ((List) this.allPeers.getValue()).isEmpty() ? "\u6dfb\u52a0\u7535\u8111" : "\u91cd\u65b0\u8fde\u63a5";
                }
            }
            RoundedCornerShape shape = PagerControlsKt.pillShape;
            ComposeModifier clip = Intrinsics.m(androidx.compose.foundation.layout.SizeModifiers.p(androidx.compose.foundation.layout.SizeModifiers.f(companion, 48.0F, 2)), shape);
            // The pill is also disabled while isAudible is true, on top of the handle's enabled
            // and not-locked test.
            boolean pillEnabled = isEnabled && !ComposeUtils.getBooleanState(locked) && !(Boolean) this.isAudible.getValue();
            boolean changed2 = composer.changed(label);
            Action permissionAction = this.onPermissionClick;
            boolean changed3 = changed2 | composer.changed(permissionAction);
            Action selectAction = this.onSelectClick;
            boolean changed4 = changed3 | composer.changed(selectAction);
            Action speakerAction = this.onSpeakerClick;
            boolean changed5 = changed4 | composer.changed(speakerAction);
            Action secondaryAction = this.onSecondaryClick;
            boolean changed6 = changed5 | composer.changed(secondaryAction);
            Action longAction = this.onLongClick;
            boolean changed7 = changed6 | composer.changed(longAction);
            Object rememberedValue2 = composer.rememberedValue();
            // The selector is keyed on the label and all five actions, so a change to any of them
            // rebuilds it and the click never uses an outdated label or action.
            if (changed7 || rememberedValue2 == empty) {
                ActionSelector selector = new ActionSelector(label, permissionAction, selectAction, speakerAction, secondaryAction, longAction);
                composer.updateRememberedValue(selector);
                rememberedValue2 = selector;
            }
            // SettingsContent receives the same label as the selector, so the pill's text and its
            // click handler always come from one label value.
            PagerControlsKt.segmentedControl(shape, androidx.compose.foundation.FoundationModifiers.c(clip, pillEnabled, null, null, (Action) rememberedValue2, 6), false, false, 16.0F, null, 0.0F, null, null, 0L, false, null, null, oj0.P(-1669013866, new SettingsContent(label, this.resources, this.controller, (byte) 1), composer), composer, 24960, 24624, 14312);
            composer.endGroup(true);
            // Closes the row and then the header box, so the lower section becomes a sibling of
            // the header inside the outer column.
            composer.endGroup(true);
            // Stricter than pillEnabled: it also needs a positive offset and the same last-anchor
            // match as hasValidFrames, recomputed here from current sizes.
            boolean actionsEnabled = isEnabled && this.offset > 0.0F && bodyScroll.frameTimes.getIntValue() == this.items.size() - 1 && !ComposeUtils.getBooleanState(locked) && !(Boolean) this.isAudible.getValue();
            MutableFloatState scroll = this.scrollState;
            // The Formatter draw callback is rebuilt only when a different scrollState object is
            // passed. The same object keeps the remembered callback.
            boolean changed8 = composer.changed(scroll);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed8 || rememberedValue3 == empty) {
                rememberedValue3 = new Formatter(scroll, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeUiModifier drawModifier = androidx.compose.ui.draw.DrawModifierKt.c(companion, rememberedValue3);
            ComposeUiModifier semantics;
            // When actions are enabled, the plain companion adds nothing. Otherwise
            // ClearAndSetSemanticsElement replaces the semantics of everything in the lower
            // section, so the disabled buttons' own semantics are hidden from accessibility
            // services.
            if (actionsEnabled) {
                composer.startReplaceGroup(-786993949);
                composer.endGroup(false);
                semantics = companion;
            } else {
                composer.startReplaceGroup(-786993198);
                // This lambda has no keys, so it is created once on the first disabled pass and
                // reused afterwards.
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new ClearSemanticsLambda((byte) 6);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 properties = (Function1) rememberedValue4;
                semantics = new ClearAndSetSemanticsElement(properties);
                composer.endGroup(false);
            }
            // Both the draw callback and the semantics choice apply to the whole lower column,
            // which holds the slot row and the button row.
            ComposeUiModifier combined = drawModifier.c(semantics);
            ColumnMeasurePolicy measurePolicy5 = ColumnKt.a(verticalArrangement, horizontalBias, composer, 0);
            int keyHash6 = composer.P;
            CompositionLocalMap compositionLocalMap6 = composer.currentCompositionLocalMap();
            ComposeUiModifier modifier6 = MergedComposeStatics.N(composer, combined);
            ComposeUiNode.g.getClass();
            ComposeUiNodeConstructor nodeFactory2 = ComposeUiNodeCompanion.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Function2Lambda setMeasurePolicy2 = ComposeUiNodeCompanion.e;
            Updater.h(composer, setMeasurePolicy2, measurePolicy5);
            Function2Lambda setLocalMap2 = ComposeUiNodeCompanion.d;
            Updater.h(composer, setLocalMap2, compositionLocalMap6);
            Function2Lambda setKeyHash2 = ComposeUiNodeCompanion.f;
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), keyHash6)) {
                CompoundKeyHashSetter.p(keyHash6, composer, keyHash6, setKeyHash2);
            }
            Function2Lambda setModifier2 = ComposeUiNodeCompanion.c;
            Updater.h(composer, setModifier2, modifier6);
            ComposeUiModifier fillMaxWidth2 = androidx.compose.foundation.layout.PaddingModifiers.k(androidx.compose.foundation.layout.SizeModifiers.d(androidx.compose.foundation.layout.SizeModifiers.c(companion, 1.0F), 64.0F), 20.0F, 0.0F, 2);
            ComposeRowMeasurePolicy rowLayout2 = RowKt.a(new SpacedAligned(12.0F, true, spacingAlignment), verticalAlignment, composer, 54);
            int keyHash7 = composer.P;
            CompositionLocalMap compositionLocalMap7 = composer.currentCompositionLocalMap();
            ComposeUiModifier modifier7 = MergedComposeStatics.N(composer, fillMaxWidth2);
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Updater.h(composer, setMeasurePolicy2, rowLayout2);
            Updater.h(composer, setLocalMap2, compositionLocalMap7);
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), keyHash7)) {
                CompoundKeyHashSetter.p(keyHash7, composer, keyHash7, setKeyHash2);
            }
            Updater.h(composer, setModifier2, modifier7);
            ArrayList indices = this.selectedIndices;
            // With no slots, the row shows an onAddPeer button in their place. With slots, it
            // shows only the slot buttons.
            if (indices.isEmpty()) {
                composer.startReplaceGroup(977053448);
                RuntimeComposableLambda rememberLambda = oj0.P(283880135, new LabeledButtonAction(this.resources, (byte) 0), composer);
                ButtonsKt.ActionButton(this.onAddPeer, null, actionsEnabled, false, rememberLambda, composer, 24576, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(977212013);
                composer.endGroup(false);
            }
            // One group wraps the loop, so the variable number of slot buttons stays inside a
            // single keyed region.
            composer.startReplaceGroup(1001355696);
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                int slot = ((Number) indexIterator.next()).intValue();
                // Selectable unless every authenticated peer has a binding mask without this slot's bit.
                boolean selectable = true;
                List value3 = (List) this.connections.getValue();
                // An empty connection list skips all checks and leaves the slot selectable. So
                // does a list with no authenticated peer.
                if (value3 == null || !value3.isEmpty()) {
                    boolean anyAuthenticated = false;
                    Iterator it4 = value3.iterator();
                    while (it4.hasNext()) {
                        if (((PeerConnection) it4.next()).getAuthenticated()) {
                            anyAuthenticated = true;
                            break;
                        }
                    }
                    if (anyAuthenticated) {
                        // Re-reads connections and collects only the authenticated peers before
                        // the mask scan.
                        List value4 = (List) this.connections.getValue();
                        ArrayList authenticated = new ArrayList();
                        for (Object connection : value4) {
                            if (((PeerConnection) connection).getAuthenticated()) {
                                authenticated.add(connection);
                            }
                        }
                        selectable = false;
                        Iterator it5 = authenticated.iterator();
                        while (it5.hasNext()) {
                            PeerConnection peerConnection = (PeerConnection) it5.next();
                            // A peer with no mask counts as accepting every slot.
                            if (peerConnection.getBindingMask_7PGSa80() == null) {
                                selectable = true;
                                break;
                            }
                            UnsignedByte bindingMask = peerConnection.getBindingMask_7PGSa80();
                            bindingMask.getClass();
                            // Bit test example: mask 5 with slot 2 gives 1 << 2 = 4 and 5 & 4 = 4,
                            // so the slot is selectable. Slot 1 gives 5 & 2 = 0, which is not a
                            // match.
                            if ((bindingMask.value & 0xff & 1 << slot) != 0) {
                                selectable = true;
                                break;
                            }
                        }
                    }
                }
                ComposeMutableState selected = this.selectedItem;
                // Each loop pass reaches its own remembered slot, so every slot button keeps its
                // own DispatchLambda. Each one is rebuilt when selectedItem changes.
                boolean changed9 = composer.changed(selected);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed9 || rememberedValue5 == empty) {
                    rememberedValue5 = new DispatchLambda(selected, (byte) 0);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // Each button takes an equal share of the row through weight 1. actionsEnabled and
                // selectable are passed as separate flags.
                ComposeUtils.ShortcutButton(slot, actionsEnabled, selectable, (AlignmentMapper) rememberedValue5, new LayoutWeightElement(1.0F, true), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Spacer between the slot row and the bottom button row.
            SpacerComponent.spacer(composer, androidx.compose.foundation.layout.SizeModifiers.d(companion, 8.0F));
            ComposeUiModifier buttonRowModifier = androidx.compose.foundation.layout.SizeModifiers.f(androidx.compose.foundation.layout.PaddingModifiers.k(androidx.compose.foundation.layout.SizeModifiers.c(companion, 1.0F), 20.0F, 0.0F, 2), 48.0F, 2);
            ComposeRowMeasurePolicy rowLayout3 = RowKt.a(new SpacedAligned(8.0F, true, spacingAlignment), verticalAlignment, composer, 54);
            int keyHash8 = composer.P;
            CompositionLocalMap compositionLocalMap8 = composer.currentCompositionLocalMap();
            ComposeUiModifier modifier8 = MergedComposeStatics.N(composer, buttonRowModifier);
            ComposeUiNode.g.getClass();
            ComposeUiNodeConstructor nodeFactory3 = ComposeUiNodeCompanion.b;
            composer.startReusableNode();
            if (composer.O) {
                composer.createNode(nodeFactory3);
            } else {
                composer.useNode();
            }
            Updater.h(composer, ComposeUiNodeCompanion.e, rowLayout3);
            Updater.h(composer, ComposeUiNodeCompanion.d, compositionLocalMap8);
            Function2Lambda setKeyHash3 = ComposeUiNodeCompanion.f;
            if (composer.O || !Intrinsics.e(composer.rememberedValue(), keyHash8)) {
                CompoundKeyHashSetter.p(keyHash8, composer, keyHash8, setKeyHash3);
            }
            Updater.h(composer, ComposeUiNodeCompanion.c, modifier8);
            // The onMuteAll button is left out while paused, so only the help button remains in
            // that state.
            if (!currentStatus.equals("\u5df2\u6682\u505c")) {
                composer.startReplaceGroup(-1273124395);
                RuntimeComposableLambda rememberLambda2 = oj0.P(560721598, new LabeledButtonAction(this.resources, (byte) 1), composer);
                ButtonsKt.ActionButton(this.onMuteAll, null, actionsEnabled, false, rememberLambda2, composer, 24576, 10);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1272908170);
                composer.endGroup(false);
            }
            RuntimeComposableLambda rememberLambda3 = oj0.P(-363860765, new LabeledButtonAction(this.resources, (byte) 2), composer);
            // The help button is always emitted and uses the same actionsEnabled as the other
            // lower buttons.
            ButtonsKt.ActionButton(this.onHelp, null, actionsEnabled, false, rememberLambda3, composer, 24576, 10);
            // Closes the bottom row, then the lower column, then the outer column, the reverse of
            // the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, the content emitted earlier stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
