/*
 * Builds the app's settings and info screens with Compose by driving the composer directly. Each
 * public composable opens a restart group and folds its parameters into change bits. It skips when
 * nothing changed; otherwise it emits layout nodes and child composables, then stores a block that
 * re-runs it with the same arguments. Page-level sections (about, HDR, network, connection,
 * battery and the paged settings root) are built from SectionHeader, ChoiceRow, ValueRow,
 * SwitchRow and ToggleCard. Plain helpers apply state changes: applyConfig saves relay settings
 * and notifies RelayService, applyPeerScanResult publishes scan results, and
 * navigateTo/navigateBack move a two-slot page history.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.Display;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import local.viorelay.android.RelayService;

public abstract class ViorelayUiKt {

    public static final TintSpec tintColor = new TintSpec(0.22F, 1.0F, 0.36F);
    /**
     * Composition local read by ToggleCard. When an ancestor supplies a non-null ToggleAnimation,
     * every ToggleCard below it uses that animation instead of the one it remembers for itself.
     */
    public static final StaticLocal animLocal;

    static {
        PathDataProvider defaultFactory = new PathDataProvider((byte) 24);
        animLocal = new StaticLocal(defaultFactory, (byte) 0);
    }

    /**
     * Shows the about page: title text, subtitle, a card with the installed version and the
     * context, and a card driven by action. Only action is compared. changedInstance gives 4 when
     * it differs and 2 when equal. So with an unchanged action, dirty & 3 equals 2 and the body is
     * skipped unless bit 0 of changed forces it.
     */
    public static final void AboutSection(Action action, Composer composerScope, int changed) {
        // Placeholder that stays when the package manager returns no version name or throws.
        String version = "—";
        composerScope.startRestartGroup(-736551764);
        int dirty = changed | (composerScope.changedInstance(action) ? 4 : 2);
        if (composerScope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composerScope.consume(AndroidCompositionLocals_androidKt.LocalContext);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            // The palette is picked from the current dark-theme flag, and every colour below reads
            // from it, so the page recolours when the theme flips.
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            boolean contextChanged = composerScope.changed(context);
            Object remembered = composerScope.rememberedValue();
            // The version lookup runs once per context. Only a new LocalContext instance or an
            // empty slot repeats the package-manager query; later recompositions read the
            // remembered string.
            if (contextChanged || remembered == ComposerCompanion.empty) {
                try {
                    String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName != null) {
                        version = versionName;
                    }
                } catch (Exception e) {
                    // keep the placeholder when the package info is unavailable
                }
                // Both a real version and the placeholder are remembered, so a failed lookup is
                // not retried until the context changes.
                composerScope.updateRememberedValue(version);
                remembered = version;
            }
            String versionText = (String) remembered;
            // The column scrolls vertically. Its position lives in rememberScrollState, so it
            // survives recompositions of this page.
            UiModifier scrollModifier = ScrollSupport.verticalScroll(SizeKt.c, ScrollSupport.rememberScrollState(composerScope), true);
            // Children are placed 20 apart and centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, true, NodeLambda.spacedAlignment), Alignments.centerHorizontally, composerScope, 54);
            int keyHash = composerScope.compoundKeyHash;
            LocalValueMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composerScope, scrollModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Node emission: a fresh node is created only while the composer is inserting this
            // spot for the first time; otherwise the existing node is reused and only the setters
            // below touch it. Every layout block in this file uses the same setter order: measure
            // policy, local map, key hash, then modifier.
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerScope, UiNodeSetters.setLocalMap, localMap);
            NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
            // The compound key hash is written only on insert or when the stored value differs, so
            // an unchanged node is not updated on every pass.
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setModifier, materialized);
            long titleSize = TextUnits.sp(32);
            FontWeights bold = FontWeights.bold;
            TextComponent.text("VioRelay", null, palette.onSettingsSurface, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerScope, 199686, 0, 131026);
            TextComponent.text("Sample Works", null, palette.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerScope, 6, 0, 131066);
            // The title is passed as null with defaults bit 1 set, so SectionHeader renders only
            // the card; versionText and context go to the content lambda.
            SectionHeader(null, LambdaFactory.composableLambda(1055175222,
                    new SettingsScreenLambda(versionText, context, (byte) 4), composerScope), composerScope, 48, 1);
            SectionHeader(null, LambdaFactory.composableLambda(-1888760993,
                    new ActionContentLambda(action, (byte) 5), composerScope), composerScope, 48, 1);
            SpacerComponent.spacer(composerScope, SizeKt.d(ModifierRoot.empty, 24.0F));
            // Closes the column node opened by startReusableNode. It must pair with that call
            // before the restart group ends, or the group structure no longer matches.
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no restart scope to update. Otherwise the
        // stored block re-runs AboutSection with the same action and changed bits.
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new DispatchLambda(action, changed, (byte) 6);
        }
    }

    /**
     * Fires an ACTION_VIEW intent for the URL. Any Throwable is swallowed, including the one
     * startActivity throws when no activity can handle it, so the caller gets no signal of
     * failure.
     */
    public static final void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable e) {
            // nothing can open the link; ignore
        }
    }

    /**
     * Appearance page: a style card, a home-page card, an HDR status card and a warning note.
     * appearance sits in bits 1–2 and onAppearanceChange in bits 4–5. extraContent is never
     * compared, so its unchanged bit 7 (128) has to come from the caller's changed. The 0x93 mask
     * must equal 146, meaning bits 1, 4 and 7 are all set. Example: equal appearance (2), equal
     * callback (16) and the caller's 128 give 146, and the body is skipped.
     */
    public static final void HdrSettings(AppearancePrefs appearance, Callback3 onAppearanceChange, ComposableContent extraContent,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(-563628392);
        int dirty = changed | (composerScope.changed(appearance) ? 4 : 2)
                | (composerScope.changedInstance(onAppearanceChange) ? 32 : 16);
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            Context context = (Context) composerScope.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean contextChanged = composerScope.changed(context);
            Object remembered = composerScope.rememberedValue();
            // HDR capability is read once per context and turned straight into the status string,
            // so the remembered value is text, not the type array.
            if (contextChanged || remembered == ComposerCompanion.empty) {
                // Display id 0 is the default display. A missing display, null capabilities or a
                // null type array all fall back to an empty array.
                Display display = context.getSystemService(DisplayManager.class).getDisplay(0);
                Display.HdrCapabilities hdrCapabilities;
                int[] supportedHdrTypes;
                if (display == null || (hdrCapabilities = display.getHdrCapabilities()) == null
                        || (supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes()) == null) {
                    supportedHdrTypes = new int[0];
                }
                // An empty type list reports that the screen lacks HDR. Any non-empty list reports
                // HDR support, but says drawing stays SDR.
                remembered = supportedHdrTypes.length == 0 ? "此屏幕不支持 HDR"
                        : "屏幕支持 HDR；当前绘制链路仅支持 SDR";
                composerScope.updateRememberedValue(remembered);
            }
            String hdrStatus = (String) remembered;
            UiModifier scrollModifier = ScrollSupport.verticalScroll(SizeKt.c, ScrollSupport.rememberScrollState(composerScope), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, true, NodeLambda.spacedAlignment), Alignments.start, composerScope, 6);
            int keyHash = composerScope.compoundKeyHash;
            LocalValueMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composerScope, scrollModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerScope, UiNodeSetters.setLocalMap, localMap);
            NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setModifier, materialized);
            String styleTitle = localeContext.format(new Object[0], "风格");
            ModifierRoot baseModifier = ModifierRoot.empty;
            TextComponent.text(styleTitle, PaddingKt.k(baseModifier, 16.0F, 0.0F, 2), palette.onSettingsSurface, 0L, FontWeights.semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerScope, 196656, 0, 131032);
            // extraContent goes into the card's slot, while appearance and the change callback
            // feed the content lambda built with tag 2.
            CardComponents.card(CardComponents.cardShape,
                    PaddingKt.k(SizeKt.c(baseModifier, 1.0F), 16.0F, 0.0F, 2), false, false, 20.0F, null, 0.0F, null, null, 0L,
                    false, extraContent, null,
                    LambdaFactory.composableLambda(-772667105,
                            new SettingsScreenLambda(appearance, onAppearanceChange, (byte) 2), composerScope),
                    composerScope, 24624, 24960, 12268);
            SectionHeader("主页", LambdaFactory.composableLambda(-1200200626,
                    new SettingsContent(appearance, onAppearanceChange, extraContent, (byte) 5), composerScope),
                    composerScope, 54, 0);
            SectionHeader("HDR", LambdaFactory.composableLambda(2100620613,
                    new HdrContentLambda(localeContext, hdrStatus, palette, (byte) 2), composerScope), composerScope, 54, 0);
            // Warning note drawn with the text colour at 0.62 alpha, 13sp size and 18sp line
            // height.
            TextComponent.text(localeContext.format(new Object[0], "开启效果可能会带来发热和功耗上升"),
                    PaddingKt.k(baseModifier, 16.0F, 0.0F, 2), Colors.withAlpha(palette.onSettingsSurface, 0.62F), TextUnits.sp(13), null,
                    null, 0L, null, TextUnits.sp(18), 0, false, 0, 0, null, composerScope, 3072, 6, 130032);
            SpacerComponent.spacer(composerScope, SizeKt.d(baseModifier, 24.0F));
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new SettingsPageRestart(appearance, onAppearanceChange, extraContent, changed, (byte) 1);
        }
    }

    /**
     * Relay settings page: a card that edits relay settings and a card that shows service status.
     * Nothing is compared here, so skipping rests entirely on the caller's changed bits.
     */
    public static final void NetworkSection(ComposableContent extraContent, Composer composerScope, int changed) {
        composerScope.startRestartGroup(259770924);
        if (composerScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            Context context = (Context) composerScope.consume(AndroidCompositionLocals_androidKt.LocalContext);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            Object remembered = composerScope.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // Settings are loaded from storage only on the first composition. Later edits go
            // through applyConfig, which writes this same MutableValue, so the page does not need
            // to reload.
            if (remembered == empty) {
                remembered = States.mutableStateOf(RelaySettings.load(context));
                composerScope.updateRememberedValue(remembered);
            }
            MutableValue settingsState = (MutableValue) remembered;
            // Status is collected from RelayStatus.serviceStatus, so service-side status changes
            // recompose this page.
            MutableValue statusState = FlowStates.collectAsState(RelayStatus.serviceStatus, composerScope);
            boolean contextChanged = composerScope.changedInstance(context);
            Object reloadCallback = composerScope.rememberedValue();
            // The callback gets settingsState and is rebuilt only when the context instance
            // changes; contextEffect binds it to that context.
            if (contextChanged || reloadCallback == empty) {
                reloadCallback = new ContextStateCallback(context, settingsState, (byte) 3);
                composerScope.updateRememberedValue(reloadCallback);
            }
            Effects.contextEffect(context, (Callback3) reloadCallback, composerScope);
            ModifierRoot baseModifier = ModifierRoot.empty;
            UiModifier scrollModifier = ScrollSupport.verticalScroll(SizeKt.c(baseModifier, 1.0F),
                    ScrollSupport.rememberScrollState(composerScope), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, true, NodeLambda.spacedAlignment), Alignments.start, composerScope, 6);
            int keyHash = composerScope.compoundKeyHash;
            LocalValueMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composerScope, scrollModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerScope, UiNodeSetters.setLocalMap, localMap);
            NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setModifier, materialized);
            // The settings card's lambda captures context, extraContent, locale, palette and
            // settingsState, so it can both show and change the settings.
            SectionHeader(null, LambdaFactory.composableLambda(-2042310346,
                    new SettingsPanel(context, extraContent, localeContext, palette, settingsState), composerScope),
                    composerScope, 48, 1);
            SectionHeader(null, LambdaFactory.composableLambda(-153005537,
                    new SettingsScreenLambda(context, statusState, (byte) 3), composerScope), composerScope, 48, 1);
            SpacerComponent.spacer(composerScope, SizeKt.d(baseModifier, 12.0F));
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new PaddingContentLambda(extraContent, changed);
        }
    }

    /**
     * Stores new relay settings and notifies RelayService. Equal settings do nothing. Otherwise
     * the state is updated, then saved, then an intent is sent unless the service is paused. The
     * action is "configure" when any of sample rate, channel count, low latency, input source or
     * processing mode differs, and "effects" when only other fields differ. Example: sampleRate
     * 48000 to 44100 gives needsReconfigure 1 and "configure"; a change outside those five gives 0
     * and "effects".
     */
    public static final void applyConfig(Context context, MutableValue settingsState, RelaySettings updated) {
        if (!updated.equals((RelaySettings) settingsState.getValue())) {
            RelaySettings current = (RelaySettings) settingsState.getValue();
            // a change to the core stream settings needs a full reconfigure, the rest only updates effects
            int needsReconfigure = current.sampleRate == updated.sampleRate && current.channelCount == updated.channelCount
                    && current.lowLatency == updated.lowLatency && current.inputSource == updated.inputSource
                    && current.processingMode() == updated.processingMode()
                    ? 0 : 1;
            settingsState.setValue(updated);
            updated.save(context);
            // While serviceStatus equals "已暂停", the new settings are only put in state and saved;
            // no intent is sent.
            if (!ComposeUtils.areEqual(RelayStatus.serviceStatus.getValue(), "已暂停")) {
                context.startService(new Intent(context, RelayService.class)
                        .setAction(needsReconfigure != 0 ? "configure" : "effects"));
            }
        }
    }

    /**
     * Connection page: a device card with a rename dialog, the connected-computer list with
     * per-peer actions, and an add button. endpointLabel (bits 1–2), onAddClick (4–5) and
     * onPeerAction (7–8) are compared. The 0x493 test against 1170 also needs bit 10, which only
     * the caller's changed can supply for extraContent.
     */
    public static final void ConnectionSection(String endpointLabel, Action onAddClick, AlignmentMapper onPeerAction,
            ComposableContent extraContent, Composer composerScope, int changed) {
        composerScope.startRestartGroup(-1429224078);
        int dirty = changed | (composerScope.changed(endpointLabel) ? 4 : 2)
                | (composerScope.changedInstance(onAddClick) ? 32 : 16)
                | (composerScope.changedInstance(onPeerAction) ? 256 : 128);
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            Context context = (Context) composerScope.consume(AndroidCompositionLocals_androidKt.LocalContext);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            // Both values mirror RelayStatus flows and are handed to the device card and peer list
            // lambdas.
            MutableValue connectedPeers = FlowStates.collectAsState(RelayStatus.connectedPeers, composerScope);
            MutableValue deviceState = FlowStates.collectAsState(RelayStatus.deviceState, composerScope);
            Object remembered = composerScope.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (remembered == empty) {
                // Stored name from the "port-ui" preferences, read once on first composition. An
                // absent entry, or one for which trimmedOrNull yields null, falls back to
                // Build.MODEL.
                String storedName = context.getSharedPreferences("port-ui", 0).getString("deviceName", null);
                String deviceName;
                if (storedName == null || (deviceName = StringHelpers.trimToNull(storedName)) == null) {
                    deviceName = Build.MODEL;
                }
                remembered = States.mutableStateOf(deviceName);
                composerScope.updateRememberedValue(remembered);
            }
            MutableValue deviceNameState = (MutableValue) remembered;
            Object dialogRemembered = composerScope.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = States.mutableStateOf(Boolean.FALSE);
                composerScope.updateRememberedValue(dialogRemembered);
            }
            // The rename dialog starts hidden. nameDraft is seeded once from the device name at
            // first composition and is not re-seeded here when the dialog opens.
            MutableValue renameDialogVisible = (MutableValue) dialogRemembered;
            Object draftRemembered = composerScope.rememberedValue();
            if (draftRemembered == empty) {
                draftRemembered = States.mutableStateOf((String) deviceNameState.getValue());
                composerScope.updateRememberedValue(draftRemembered);
            }
            MutableValue nameDraft = (MutableValue) draftRemembered;
            // Each branch opens a replace group with its own key, so showing or hiding the dialog
            // swaps that group instead of shifting the slots of everything after it.
            if ((Boolean) renameDialogVisible.getValue()) {
                composerScope.startReplaceGroup(905216837);
                Object dismiss = composerScope.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss lambda needs only the visibility flag, so it is created once and
                    // reused.
                    dismiss = new DismissLambda(renameDialogVisible, (byte) 12);
                    composerScope.updateRememberedValue(dismiss);
                }
                // The confirm lambda receives context, nameDraft, deviceNameState and the
                // visibility flag; the other two parts get only locale, palette and their own
                // state.
                UiHelpers.alertDialog((Action) dismiss,
                        LambdaFactory.composableLambda(-1083222527, new UiActionLambda(localeContext, palette, (byte) 7), composerScope),
                        LambdaFactory.composableLambda(-1388857056, new DialogPartLambda(nameDraft, localeContext, (byte) 1), composerScope),
                        LambdaFactory.composableLambda(-1694491585,
                                new RenameConfirmLambda(context, nameDraft, deviceNameState, renameDialogVisible, localeContext), composerScope),
                        LambdaFactory.composableLambda(-2000126114,
                                new DialogPartLambda(renameDialogVisible, localeContext, (byte) 2), composerScope),
                        composerScope, 28086, 0);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(-2002323568);
                composerScope.end(false);
            }
            ValueHolder peerIdsHolder = FlowStates.collectAsState(RelayStatus.discoveredPeerIds, composerScope);
            Object pausedRemembered = composerScope.rememberedValue();
            if (pausedRemembered == empty) {
                // Paused peer ids come from the same preferences file under "pausedPeerIds". A
                // missing entry yields EmptySetObject.instance; a stored set is passed through
                // SetUtils.toSet before it goes into state.
                SharedPreferences preferences = context.getSharedPreferences("port-ui", 0);
                Set emptySet = EmptySetObject.instance;
                Set<String> stringSet = preferences.getStringSet("pausedPeerIds", emptySet);
                pausedRemembered = States.mutableStateOf(stringSet != null ? SetUtils.toSet((Iterable) stringSet) : emptySet);
                composerScope.updateRememberedValue(pausedRemembered);
            }
            MutableValue pausedPeerIds = (MutableValue) pausedRemembered;
            boolean contextChanged = composerScope.changedInstance(context);
            Object pausedCallback = composerScope.rememberedValue();
            if (contextChanged || pausedCallback == empty) {
                pausedCallback = new ContextStateCallback(context, pausedPeerIds, (byte) 2);
                composerScope.updateRememberedValue(pausedCallback);
            }
            Effects.contextEffect(context, (Callback3) pausedCallback, composerScope);
            Object peerListRemembered = composerScope.rememberedValue();
            if (peerListRemembered == empty) {
                // peerList and peerError both start null. applyPeerScanResult later sets either a
                // list with a null error, or an empty list with a message.
                peerListRemembered = States.mutableStateOf(null);
                composerScope.updateRememberedValue(peerListRemembered);
            }
            MutableValue peerList = (MutableValue) peerListRemembered;
            Object peerErrorRemembered = composerScope.rememberedValue();
            if (peerErrorRemembered == empty) {
                peerErrorRemembered = States.mutableStateOf(null);
                composerScope.updateRememberedValue(peerErrorRemembered);
            }
            MutableValue peerError = (MutableValue) peerErrorRemembered;
            Object scopeRemembered = composerScope.rememberedValue();
            if (scopeRemembered == empty) {
                // One coroutine scope is kept for the composition; the peer list lambda uses it to
                // launch work from user actions.
                scopeRemembered = Effects.rememberCoroutineScope(composerScope);
                composerScope.updateRememberedValue(scopeRemembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
            List peerIds = (List) peerIdsHolder.getValue();
            boolean refreshChanged = composerScope.changedInstance(context);
            Object refreshEffect = composerScope.rememberedValue();
            // The refresh effect object is rebuilt for a new context. launchedEffect is keyed on
            // peerIds, so the effect is tied to the current discovered id list.
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new PeerRefreshEffect(context, peerList, peerError, null);
                composerScope.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect(composerScope, (BiCallback) refreshEffect, peerIds);
            UiModifier scrollModifier = ScrollSupport.verticalScroll(SizeKt.c, ScrollSupport.rememberScrollState(composerScope), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, true, NodeLambda.spacedAlignment), Alignments.start, composerScope, 6);
            int keyHash = composerScope.compoundKeyHash;
            LocalValueMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composerScope, scrollModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerScope, setMeasurePolicy, columnPolicy);
            NodeLambda setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerScope, setLocalMap, localMap);
            NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeLambda setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerScope, setModifier, materialized);
            SectionHeader(null, LambdaFactory.composableLambda(311873148,
                    new SettingsSectionContent(context, endpointLabel, deviceNameState, nameDraft, renameDialogVisible, (ComposeMutableState) deviceState, (byte) 2),
                    composerScope), composerScope, 48, 1);
            SectionHeader("连接的电脑",
                    LambdaFactory.composableLambda(-441883547, new PeerListLambda(localeContext, palette, peerError, peerList,
                            connectedPeers, pausedPeerIds, onPeerAction, coroutineScope, context), composerScope),
                    composerScope, 54, 0);
            ModifierRoot baseModifier = ModifierRoot.empty;
            // The add button is a box whose modifier carries onAddClick. The card inside uses the
            // button shape and a 48 value, with corner radius 24.
            UiModifier clickModifier = androidx.compose.foundation.FoundationModifiers.c(PaddingKt.k(baseModifier, 16.0F, 0.0F, 2), false,
                    null, null, onAddClick, 7);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = composerScope.compoundKeyHash;
            LocalValueMap boxLocalMap = composerScope.currentLocalMap();
            UiModifier boxModifier = UiSupport.materializeModifier(composerScope, clickModifier);
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerScope, setLocalMap, boxLocalMap);
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), boxKeyHash)) {
                KeyHashSupport.applyKeyHash(boxKeyHash, composerScope, boxKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, setModifier, boxModifier);
            CardComponents.card(CardComponents.buttonShape,
                    SizeKt.d(SizeKt.c(baseModifier, 1.0F), 48.0F),
                    false, false, 24.0F, null, 0.0F, null, null, 0L, false, extraContent, null,
                    LambdaFactory.composableLambda(1611610821, new CardLabelLambda(localeContext, palette, (byte) 3), composerScope),
                    composerScope, 24624, 24960, 12268);
            // The first end closes the button box; the second, after the spacer, closes the outer
            // column. Swapping them would put the spacer inside the box.
            composerScope.end(true);
            SpacerComponent.spacer(composerScope, SizeKt.d(baseModifier, 24.0F));
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new SettingsPanelLambda(endpointLabel, onAddClick, onPeerAction, extraContent, changed);
        }
    }

    /**
     * Publishes the outcome of a peer scan. result is either a List of PeerInfo or a
     * Result.Failure. On success, peerList gets the list, peerError is cleared and
     * discoveredPeerIds gets the peers' ids in list order. On failure, peerError gets the
     * userMessage of a PeerRequestException that has one, otherwise getMessage (possibly null),
     * and peerList and discoveredPeerIds are both set to the empty list. Example: a two-peer
     * result yields a two-element id list.
     */
    public static final void applyPeerScanResult(MutableValue peerList, MutableValue peerError, Object result) {
        if (!(result instanceof Result.Failure)) {
            Iterable peers = (List) result;
            peerList.setValue(peers);
            peerError.setValue(null);
            MutableFlowState discoveredPeerIds = RelayStatus.discoveredPeerIds;
            // The capacity is taken from the peer count, or 10 when the Iterable's size is
            // unknown.
            ArrayList ids = new ArrayList<>(IterableUtils.collectionSizeOrDefault(peers, 10));
            for (PairedDevice peer : (Iterable<PairedDevice>) peers) {
                ids.add(peer.id);
            }
            discoveredPeerIds.updateState(null, ids);
        }
        // exceptionOrNull is null for a success, so this branch runs only for failures, and at
        // most one of the two branches ever runs.
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            PeerRequestException requestError;
            if (error instanceof PeerRequestException) {
                requestError = (PeerRequestException) error;
            } else {
                requestError = null;
            }
            String message;
            if (requestError == null || (message = requestError.userMessage) == null) {
                message = error.getMessage();
            }
            peerError.setValue(message);
            EmptyListObject emptyList = EmptyListObject.instance;
            peerList.setValue(emptyList);
            MutableFlowState discoveredPeerIds = RelayStatus.discoveredPeerIds;
            discoveredPeerIds.updateState(null, emptyList);
        }
    }

    /**
     * Background and battery page: an appearance-linked card, a paged card and a system-policy
     * card. It uses the same appearance/callback bit layout and 0x93/146 skip test as HdrSettings.
     */
    public static final void BatterySection(AppearancePrefs appearance, Callback3 onAppearanceChange, ComposableContent extraContent,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(-255894864);
        int dirty = changed | (composerScope.changed(appearance) ? 4 : 2)
                | (composerScope.changedInstance(onAppearanceChange) ? 32 : 16);
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            Context context = (Context) composerScope.consume(AndroidCompositionLocals_androidKt.LocalContext);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            ModifierRoot baseModifier = ModifierRoot.empty;
            UiModifier scrollModifier = ScrollSupport.verticalScroll(SizeKt.c(baseModifier, 1.0F),
                    ScrollSupport.rememberScrollState(composerScope), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(20.0F, true, NodeLambda.spacedAlignment), Alignments.start, composerScope, 6);
            int keyHash = composerScope.compoundKeyHash;
            LocalValueMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composerScope, scrollModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerScope, UiNodeSetters.setLocalMap, localMap);
            NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setModifier, materialized);
            ContentSlot firstCard = LambdaFactory.composableLambda(-709330758,
                    new SettingsPanel(appearance, onAppearanceChange, extraContent, localeContext, palette), composerScope);
            PowerManager manager = null;
            SectionHeader(null, firstCard, composerScope, 48, 1);
            // pageState is kept with rememberSaveable under no keys. Its initializer lambda is
            // created once and reused on later passes.
            Object[] saveKeys = new Object[0];
            Object initializer = composerScope.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (initializer == empty) {
                initializer = new PathDataProvider((byte) 28);
                composerScope.updateRememberedValue(initializer);
            }
            MutableValue pageState = (MutableValue) SaveableSupport.rememberSaveable(saveKeys, null, (Action) initializer,
                    composerScope, 0, 6);
            SectionHeader(null, LambdaFactory.composableLambda(-766743773,
                    new SettingsContent(pageState, appearance, onAppearanceChange, (byte) 4), composerScope),
                    composerScope, 48, 1);
            boolean contextChanged = composerScope.changed(context);
            Object remembered = composerScope.rememberedValue();
            // The battery-optimisation exemption is queried once per context. Later changes made
            // in system settings are not seen until the context changes or the slot is recreated.
            if (contextChanged || remembered == empty) {
                Object systemService = context.getSystemService(Context.POWER_SERVICE);
                if (systemService instanceof PowerManager) {
                    manager = (PowerManager) systemService;
                }
                // Without a PowerManager the app is treated as already exempt (true).
                remembered = manager == null ? true : manager.isIgnoringBatteryOptimizations(context.getPackageName());
                composerScope.updateRememberedValue(remembered);
            }
            boolean ignoringBatteryOptimizations = (Boolean) remembered;
            SectionHeader("系统策略", LambdaFactory.composableLambda(-1518292926,
                    new PolicyContentLambda(context, ignoringBatteryOptimizations, (byte) 1), composerScope),
                    composerScope, 54, 0);
            SpacerComponent.spacer(composerScope, SizeKt.d(baseModifier, 16.0F));
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new SettingsPageRestart(appearance, onAppearanceChange, extraContent, changed, (byte) 0);
        }
    }

    /**
     * Large swipe-and-tap toggle card. Its initial position comes from checked. onChecked and
     * onUnchecked are read through updated-state holders, so the drag handler, which restarts only
     * on enabled, animation or reducedMotion, always calls the newest callbacks. defaults bit 8
     * means content was omitted; it then becomes null inside the body. The card uses the pill
     * shape with radius 24.5, and the gesture handler sits on its modifier.
     */
    public static final void ToggleCard(boolean checked, Action onChecked, Action onUnchecked, TriCallback content,
            boolean enabled, Composer composerScope, int changed, int defaults) {
        composerScope.startRestartGroup(1152809493);
        // onChecked is compared only when the caller left bits 4–5 clear; onUnchecked is always
        // compared.
        int dirty = ((changed & 0x30) == 0 ? (composerScope.changedInstance(onChecked) ? 32 : 16) | changed : changed)
                | (composerScope.changedInstance(onUnchecked) ? 256 : 128);
        int contentDefault = defaults & 8;
        TriCallback resolvedContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            resolvedContent = content;
        } else if ((changed & 0xc00) == 0) {
            resolvedContent = content;
            dirty |= composerScope.changedInstance(content) ? 2048 : 1024;
        } else {
            resolvedContent = content;
        }
        // The skip test masks bits 1, 4, 7, 10 and 13 against 9362. checked has no comparison, so
        // its unchanged bit 1 can only come from the caller.
        int dirtyAll = dirty | (composerScope.changedBoolean(enabled) ? 16384 : 8192);
        if (composerScope.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (contentDefault != 0) {
                resolvedContent = null;
            }
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            View view = (View) composerScope.consume(AndroidCompositionLocals_androidKt.LocalView);
            Object remembered = composerScope.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = Effects.rememberCoroutineScope(composerScope);
                composerScope.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object animationRemembered = composerScope.rememberedValue();
            if (animationRemembered == empty) {
                // The local animation starts at 1 when checked and at 0 otherwise. It is created
                // once, so later changes to checked reach it through the sync effect, not by
                // recreation.
                animationRemembered = new ToggleAnimation(checked ? 1.0F : 0.0F, coroutineScope);
                composerScope.updateRememberedValue(animationRemembered);
            }
            ToggleAnimation animation = (ToggleAnimation) animationRemembered;
            // an animation provided from outside replaces the local one
            ToggleAnimation providedAnimation = (ToggleAnimation) composerScope.consume(ViorelayUiKt.animLocal);
            if (providedAnimation != null) {
                animation = providedAnimation;
            }
            boolean reducedMotion = SaveableSupport.prefersReducedMotion(composerScope);
            MutableValue checkedState = States.rememberUpdatedState(checked, composerScope);
            int shiftedDirty = dirtyAll >> 3;
            MutableValue onCheckedState = States.rememberUpdatedState(onChecked, composerScope);
            MutableValue onUncheckedState = States.rememberUpdatedState(onUnchecked, composerScope);
            Boolean checkedKey = checked;
            Boolean enabledKey = enabled;
            Boolean reducedMotionKey = reducedMotion;
            int enabledBits = dirtyAll & 0xe000;
            // enabledBits equal to 16384 means enabled was found changed on this pass. Together
            // with checked, reducedMotion and the animation's identity, it decides whether a new
            // sync effect object is built.
            boolean syncChanged = enabledBits == 16384 | composerScope.changedBoolean(reducedMotion)
                    | composerScope.changedInstance(animation) | composerScope.changedBoolean(checked);
            Object syncEffect = composerScope.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ToggleSyncEffect(enabled, checked, reducedMotion, animation, null);
                composerScope.updateRememberedValue(syncEffect);
            }
            // The sync effect is keyed on checked, enabled and reducedMotion, so any of the three
            // changing restarts it.
            Effects.launchedEffect3(checkedKey, enabledKey, reducedMotionKey, (BiCallback) syncEffect, composerScope);
            ModifierRoot baseModifier = ModifierRoot.empty;
            UiModifier boxModifier = PaddingKt.k(LayoutDefaults.fillWidth(baseModifier), 0.0F, 8.0F, 1);
            PointAlignment centerAlignment = Alignments.center;
            boolean noChange = false;
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(centerAlignment, false);
            int keyHash = composerScope.compoundKeyHash;
            LocalValueMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composerScope, boxModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerScope, UiNodeSetters.setLocalMap, localMap);
            NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setModifier, materialized);
            CornerShape pillShape = CardComponents.pillShape;
            UiModifier cardModifier = SizeKt.d(SizeKt.c(SizeKt.m(baseModifier, 320.0F), 0.8F), 58.0F);
            // pointerInputKeys restarts the drag handler only for these three keys. Everything
            // else the handler needs is read through the State holders captured above.
            Object[] dragKeys = {enabled, animation, reducedMotion};
            boolean enabledChanged = enabledBits == 16384 ? true : noChange;
            boolean dragChanged = composerScope.changedInstance(animation) | enabledChanged | composerScope.changed(checkedState)
                    | composerScope.changedBoolean(reducedMotion) | composerScope.changedInstance(view)
                    | composerScope.changed(onUncheckedState) | composerScope.changed(onCheckedState);
            Object dragHandler = composerScope.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new ToggleDragHandler(enabled, animation, reducedMotion, checkedState, view, onUncheckedState,
                        onCheckedState);
                composerScope.updateRememberedValue(dragHandler);
            }
            UiModifier dragModifier = PointerInputSupport.pointerInputKeys(cardModifier, dragKeys,
                    (PointerInputEventHandler) dragHandler);
            boolean animationChanged = composerScope.changedInstance(animation);
            Object pressLambda = composerScope.rememberedValue();
            if (animationChanged || pressLambda == empty) {
                // Two tap lambdas bound to the same animation, with tags 4 and 3. They are rebuilt
                // only when the animation instance changes and become the card's press and release
                // actions.
                pressLambda = new ToggleTapLambda(animation, (byte) 4);
                composerScope.updateRememberedValue(pressLambda);
            }
            Action onPress = (Action) pressLambda;
            boolean animationChangedAgain = composerScope.changedInstance(animation);
            Object releaseLambda = composerScope.rememberedValue();
            if (animationChangedAgain || releaseLambda == empty) {
                releaseLambda = new ToggleTapLambda(animation, (byte) 3);
                composerScope.updateRememberedValue(releaseLambda);
            }
            // Shifting dirtyAll right by 3 moves content's change bits from 0xC00 to 0x180, inside
            // the 0x380 slot passed to card. 0x6000 is added as a fixed flag.
            CardComponents.card(pillShape, dragModifier, true, false, 24.5F, null, 0.0F, onPress, (Action) releaseLambda, 0L,
                    false, resolvedContent, null,
                    LambdaFactory.composableLambda(-1654456482, new ToggleContentLambda(checked, palette, enabled, reducedMotion,
                            animation, checkedState, view, onUncheckedState, onCheckedState, localeContext), composerScope),
                    composerScope, 24960, shiftedDirty & 0x380 | 0x6000, 11496);
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new ToggleCardRestart(checked, onChecked, onUnchecked, resolvedContent, enabled, changed, defaults);
        }
    }

    /**
     * Settles the toggle after a drag. A disabled card ignores the call. progress at or above 0.5
     * means on. The animation snaps under reduced motion and animates otherwise. A haptic fires
     * only when the settled side differs from checkedState, and then the latest on or off callback
     * runs. Example: 0.62 with checked false gives target 1.0, a haptic and onSettledOn. 0.3 with
     * checked false gives target 0, no haptic, and onSettledOff still runs.
     */
    public static final void onSwipeProgress(boolean enabled, boolean reducedMotion, ToggleAnimation animation, View view,
            MutableValue checkedState, MutableValue onSettledOn, MutableValue onSettledOff, float progress) {
        if (!enabled) {
            return;
        }
        boolean turnOn;
        if (progress >= 0.5F) {
            turnOn = true;
        } else {
            turnOn = false;
        }
        float off = 0.0F;
        if (reducedMotion) {
            animation.snapTo(turnOn ? 1.0F : off);
        } else {
            animation.animateTo(turnOn ? 1.0F : off);
        }
        if (turnOn != ((Boolean) checkedState.getValue()).booleanValue()) {
            CardComponents.performHaptic(view);
        }
        (turnOn ? (Action) onSettledOn.getValue() : (Action) onSettledOff.getValue()).invoke();
    }

    /**
     * Card container with an optional title above it. Children are 8 apart. The title is 14sp
     * semibold in the text colour at 0.88 alpha. The content goes through SlotContentLambda into a
     * card on palette.groupSurface. Skipping uses title's bits 1–2 plus bit 4 for content, which
     * only the caller supplies.
     */
    public static final void SectionHeader(String title, ContentSlot content, Composer composerScope, int changed, int defaults) {
        composerScope.startRestartGroup(-1700857473);
        int titleDefault = defaults & 1;
        int dirty;
        String resolvedTitle;
        // When title is defaulted, bits 1–2 are forced to 6, so it never triggers recomposition.
        // An explicit title is compared only if the caller left those bits clear.
        if (titleDefault != 0) {
            dirty = changed | 6;
            resolvedTitle = title;
        } else if ((changed & 6) == 0) {
            resolvedTitle = title;
            dirty = changed | (composerScope.changed(title) ? 4 : 2);
        } else {
            resolvedTitle = title;
            dirty = changed;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            ModifierRoot baseModifier = ModifierRoot.empty;
            UiModifier paddedModifier = PaddingKt.k(baseModifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, NodeLambda.spacedAlignment), Alignments.start, composerScope, 6);
            int keyHash = composerScope.compoundKeyHash;
            LocalValueMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composerScope, paddedModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerScope, UiNodeSetters.setLocalMap, localMap);
            NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setModifier, materialized);
            // Titled and untitled headers use different replace groups, so the card's slots stay
            // in place when the title appears or disappears.
            if (resolvedTitle != null) {
                composerScope.startReplaceGroup(-921460283);
                TextComponent.text(localeContext.format(new Object[0], resolvedTitle), null, Colors.withAlpha(palette.onSettingsSurface, 0.88F),
                        TextUnits.sp(14), FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 199680, 0,
                        131026);
            } else {
                composerScope.startReplaceGroup(1499609933);
            }
            composerScope.end(false);
            CornerShape cardShape = CardComponents.cardShape;
            CardComponents.card(cardShape,
                    androidx.compose.foundation.FoundationModifiers.a(SizeKt.c(baseModifier, 1.0F), palette.groupSurface, cardShape),
                    false, false, 20.0F, null, 0.0F, null, null, 0L, false, null, null,
                    LambdaFactory.composableLambda(-1428122234, new SlotContentLambda(content, (byte) 1), composerScope),
                    composerScope, 24576, 24576, 16364);
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            // The restart block gets resolvedTitle, which is null whenever the title was
            // defaulted, together with the original defaults bits.
            scopeEnd.updateBlock = new SectionRestart(resolvedTitle, content, changed, defaults);
        }
    }

    /**
     * Icon drawn on a canvas before a row label. The raw label, not its localised text, selects an
     * icon name by exact String match, and several labels share a name. Any label not listed gives
     * null, which is still passed to the draw lambda. The switch on a String requires label to be
     * non-null.
     */
    public static final void SettingIcon(String label, Composer composerScope, int changed) {
        composerScope.startRestartGroup(1006968287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerScope.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean noChange = false;
        if (composerScope.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            String name;
            switch (label) {
                case "实时通知按钮行为":
                    name = "square.stack.3d.up.fill";
                    break;
                case "低延迟模式":
                    name = "bolt.fill";
                    break;
                case "小组件按钮行为":
                    name = "square.stack.3d.up.fill";
                    break;
                case "音频拾音预设":
                    name = "mic.fill";
                    break;
                case "麦克风来源":
                    name = "mic.fill";
                    break;
                case "麦克风权限":
                    name = "mic.fill";
                    break;
                case "外观":
                    name = "paintbrush.fill";
                    break;
                case "声道":
                    name = "speaker.wave.2.fill";
                    break;
                case "设置":
                    name = "gearshape.fill";
                    break;
                case "连接":
                    name = "antenna.radiowaves.left.and.right";
                    break;
                case "通用":
                    name = "gearshape.fill";
                    break;
                case "音效":
                    name = "speaker.wave.2.fill";
                    break;
                case "音频":
                    name = "waveform";
                    break;
                case "采样率":
                    name = "waveform";
                    break;
                case "主页动态":
                    name = "paintbrush.fill";
                    break;
                case "后台音频":
                    name = "speaker.wave.2.fill";
                    break;
                case "屏幕常亮":
                    name = "sparkles";
                    break;
                case "开机自启":
                    name = "bolt.fill";
                    break;
                case "快捷按钮":
                    name = "bolt.fill";
                    break;
                case "局域网广播":
                    name = "antenna.radiowaves.left.and.right";
                    break;
                case "DSP 开关":
                    name = "waveform";
                    break;
                default:
                    name = null;
                    break;
            }
            UiModifier iconModifier = SizeKt.i(PaddingKt.l(ModifierRoot.empty, 0.0F, 0.0F, 10.0F, 0.0F, 11), 18.0F);
            // The draw lambda is rebuilt when the icon name, the palette instance or the label
            // changes; (dirty & 0xe) == 4 is label's changed marker.
            boolean drawChanged = composerScope.changed(name) | composerScope.changedInstance(palette)
                    | ((dirty & 0xe) == 4 ? true : noChange);
            Object drawLambda = composerScope.rememberedValue();
            if (drawChanged || drawLambda == ComposerCompanion.empty) {
                drawLambda = new IconDrawLambda(name, palette, label, (byte) 5);
                composerScope.updateRememberedValue(drawLambda);
            }
            PlatformComponents.canvas(6, composerScope, (Callback3) drawLambda, iconModifier);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new IconRestart(label, changed);
        }
    }

    /**
     * Labelled row with a picker. When fill is true, an outer column holds a row with icon and
     * label, then an end-aligned box with the picker. When fill is false, icon, a weight-1 label
     * and the picker share one row, so the label pushes the picker to the end. menuExpanded starts
     * false and is shared with the picker lambda. defaults bit 8 means fill was omitted and
     * becomes false. label and options are not compared, so their unchanged bits must come in
     * changed.
     */
    public static final void ChoiceRow(String label, List options, int selectedIndex, boolean fill, Callback3 onSelect,
            Composer composerScope, int changed, int defaults) {
        LinearArrangement startArrangement = Arrangements.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composerScope.startRestartGroup(-1478178877);
        // Flags passed to every invocation of the picker lambda.
        Integer contentFlags = 6;
        int dirty = (composerScope.changedInt(selectedIndex) ? 256 : 128) | changed;
        int fillDefault = defaults & 8;
        if (fillDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerScope.changedBoolean(fill) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composerScope.changedInstance(onSelect) ? 16384 : 8192);
        if (composerScope.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (fillDefault != 0) {
                fill = false;
            }
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            Object remembered = composerScope.rememberedValue();
            if (remembered == ComposerCompanion.empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composerScope.updateRememberedValue(remembered);
            }
            MutableValue menuExpanded = (MutableValue) remembered;
            ContentSlot picker = LambdaFactory.composableLambda(-1524644854,
                    new ChoiceContentLambda(localeContext, label, options, selectedIndex, menuExpanded, palette, onSelect),
                    composerScope);
            ModifierRoot baseModifier = ModifierRoot.empty;
            if (fill) {
                composerScope.startReplaceGroup(-125824101);
                UiModifier columnModifier = PaddingKt.k(SizeKt.c(baseModifier, 1.0F), 0.0F, 6.0F, 1);
                ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.top, Alignments.start,
                        composerScope, 0);
                int keyHash = composerScope.compoundKeyHash;
                LocalValueMap localMap = composerScope.currentLocalMap();
                UiModifier materialized = UiSupport.materializeModifier(composerScope, columnModifier);
                NodeConstructor constructor = UiNodeSetters.constructor;
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(constructor);
                } else {
                    composerScope.useNode();
                }
                NodeLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdater.set(composerScope, setMeasurePolicy, columnPolicy);
                NodeLambda setLocalMap = UiNodeSetters.setLocalMap;
                NodeUpdater.set(composerScope, setLocalMap, localMap);
                NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
                if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                    KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
                }
                NodeLambda setModifier = UiNodeSetters.setModifier;
                NodeUpdater.set(composerScope, setModifier, materialized);
                RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composerScope, 48);
                int rowKeyHash = composerScope.compoundKeyHash;
                LocalValueMap rowLocalMap = composerScope.currentLocalMap();
                UiModifier rowModifier = UiSupport.materializeModifier(composerScope, baseModifier);
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(constructor);
                } else {
                    composerScope.useNode();
                }
                NodeUpdater.set(composerScope, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerScope, setLocalMap, rowLocalMap);
                if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), rowKeyHash)) {
                    KeyHashSupport.applyKeyHash(rowKeyHash, composerScope, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerScope, setModifier, rowModifier);
                // Passing 6 marks the label as unchanged for SettingIcon, so SettingIcon does not
                // compare it again.
                SettingIcon(label, composerScope, 6);
                TextComponent.text(localeContext.format(new Object[0], label), null, palette.onSettingsSurface, TextUnits.sp(16), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composerScope, 3072, 0, 131058);
                composerScope.end(true);
                HorizontalAlignment endAlignment = Alignments.end;
                HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                int boxKeyHash = composerScope.compoundKeyHash;
                LocalValueMap boxLocalMap = composerScope.currentLocalMap();
                UiModifier boxModifier = UiSupport.materializeModifier(composerScope, alignElement);
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(constructor);
                } else {
                    composerScope.useNode();
                }
                NodeUpdater.set(composerScope, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerScope, setLocalMap, boxLocalMap);
                if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), boxKeyHash)) {
                    KeyHashSupport.applyKeyHash(boxKeyHash, composerScope, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerScope, setModifier, boxModifier);
                // The picker runs inside the end-aligned box, which places it at the row's end
                // below the label row.
                picker.invoke(composerScope, contentFlags);
                // Closing order is the box, then the column, then the fill replace group; each end
                // must match the node or group opened most recently.
                composerScope.end(true);
                composerScope.end(true);
                composerScope.end(false);
            } else {
                composerScope.startReplaceGroup(-125466609);
                UiModifier rowBase = SizeKt.f(SizeKt.c(baseModifier, 1.0F), 48.0F, 2);
                RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, centerVertically, composerScope, 48);
                int keyHash = composerScope.compoundKeyHash;
                LocalValueMap localMap = composerScope.currentLocalMap();
                UiModifier materialized = UiSupport.materializeModifier(composerScope, rowBase);
                NodeConstructor constructor = UiNodeSetters.constructor;
                composerScope.startReusableNode();
                if (composerScope.inserting) {
                    composerScope.createNode(constructor);
                } else {
                    composerScope.useNode();
                }
                NodeUpdater.set(composerScope, UiNodeSetters.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerScope, UiNodeSetters.setLocalMap, localMap);
                NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
                if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                    KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
                }
                NodeUpdater.set(composerScope, UiNodeSetters.setModifier, materialized);
                SettingIcon(label, composerScope, 6);
                TextComponent.text(localeContext.format(new Object[0], label), new LayoutWeightElement(1.0F, true), palette.onSettingsSurface,
                        TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 3072, 0, 131056);
                picker.invoke(composerScope, contentFlags);
                composerScope.end(true);
                composerScope.end(false);
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new ChoiceRowRestart(label, options, selectedIndex, fill, onSelect, changed, defaults);
        }
    }

    /**
     * Setting row with icon, weight-1 title, optional value text and a "›" marker. The row
     * modifier is clipped to a rounded 14 shape and carries enabled and onClick. defaults bit 8
     * makes enabled true and bit 16 makes maxLines 1. title is not compared, so its bits come only
     * from changed.
     */
    public static final void ValueRow(String title, String value, Action onClick, boolean enabled, int maxLines,
            Composer composerScope, int changed, int defaults) {
        composerScope.startRestartGroup(-1554440942);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composerScope.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changedInstance(onClick) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerScope.changedBoolean(enabled) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerScope.changedInt(maxLines) ? 16384 : 8192;
        }
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            ModifierRoot baseModifier = ModifierRoot.empty;
            UiModifier clickModifier = androidx.compose.foundation.FoundationModifiers.c(ComposeUtils.clip(SizeKt.f(SizeKt.c(baseModifier,
                    1.0F), 48.0F, 2), Shapes.rounded(14.0F)), enabled, null, null, onClick, 6);
            // The semantics lambda is rebuilt when the locale context instance changes and carries
            // the title for accessibility.
            boolean localeChanged = composerScope.changedInstance(localeContext);
            Object semanticsLambda = composerScope.rememberedValue();
            if (localeChanged || semanticsLambda == ComposerCompanion.empty) {
                semanticsLambda = new LabelSemanticsLambda(localeContext, title, (byte) 5);
                composerScope.updateRememberedValue(semanticsLambda);
            }
            UiModifier rowModifier = SemanticsSupport.semantics(clickModifier, false, (Callback3) semanticsLambda);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerScope, 48);
            int keyHash = composerScope.compoundKeyHash;
            LocalValueMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composerScope, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerScope, UiNodeSetters.setLocalMap, localMap);
            NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setModifier, materialized);
            SettingIcon(title, composerScope, 6);
            String titleText = localeContext.format(new Object[0], title);
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            long titleColor = palette.onSettingsSurface;
            long valueColor = palette.onSettingsSurface;
            TextComponent.text(titleText, weightElement, titleColor, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerScope, 3072, 0, 131056);
            // An empty value hides the value text entirely. A non-empty value is translated, drawn
            // at 0.82 alpha and limited to maxLines lines.
            if (value.length() > 0) {
                composerScope.startReplaceGroup(17195178);
                TextComponent.text(localeContext.localize(value), null, Colors.withAlpha(valueColor, 0.82F), TextUnits.sp(14),
                        null, null, 0L, null, 0L, 0, false, maxLines, 0, null, composerScope,
                        3072, dirty >> 3 & 0x1c00, 122866);
            } else {
                composerScope.startReplaceGroup(17297044);
            }
            composerScope.end(false);
            // The 8-wide spacer and the "›" marker appear only while the row is enabled.
            if (enabled) {
                composerScope.startReplaceGroup(17321441);
                SpacerComponent.spacer(composerScope, SizeKt.l(baseModifier, 8.0F));
                TextComponent.text("›", null, Colors.withAlpha(valueColor, 0.82F), 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerScope, 6, 0, 131066);
            } else {
                composerScope.startReplaceGroup(17401204);
            }
            composerScope.end(false);
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new ValueRowRestart(title, value, onClick, enabled, maxLines, changed, defaults);
        }
    }

    /**
     * Root of the paged settings screen. It keeps three saveable values (current page, previous
     * page, slide direction) plus list and scroll state, and passes them to SettingsRootContent
     * inside a constraints box. It also loads today's usage summary and the relay settings, and
     * installs a back handler. The first ten parameters share dirtyAll; requestedPage,
     * onRequestHandled and showUsage use dirtyExtra.
     */
    public static final void DailyUsageScreen(String title, Action onExit, Action onOpenUsage, AlignmentMapper onSettingChange,
            SettingsHost host, Callback3 onHostChange, String selectedOption, Callback3 onSelectOption,
            AppearancePrefs appearance, Callback3 onAppearanceChange, String requestedPage, Action onRequestHandled,
            boolean showUsage, Composer composerScope, int changed) {
        composerScope.startRestartGroup(1320854426);
        int dirty = changed | (composerScope.changed(title) ? 4 : 2);
        int dirtyAll = dirty | (composerScope.changedInstance(onExit) ? 32 : 16)
                | (composerScope.changedInstance(onSettingChange) ? 2048 : 1024)
                | (composerScope.changedInstance(host) ? 16384 : 8192)
                | (composerScope.changedInstance(onHostChange) ? 131072 : 65536)
                | (composerScope.changed(selectedOption) ? 1048576 : 524288)
                | (composerScope.changedInstance(onSelectOption) ? 8388608 : 4194304)
                | (composerScope.changed(appearance) ? 67108864 : 33554432)
                | (composerScope.changedInstance(onAppearanceChange) ? 536870912 : 268435456);
        int dirtyExtra = (composerScope.changed(requestedPage) ? 4 : 2) | (composerScope.changedInstance(onRequestHandled) ? 32 : 16)
                | (composerScope.changedBoolean(showUsage) ? 256 : 128);
        // The body is skipped only when both words report all-unchanged: 0x12492493 tests each of
        // the ten slots in dirtyAll, and 0x93 the three in dirtyExtra. onOpenUsage (slot 3) is
        // never compared, so its bit must come from changed.
        if (composerScope.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            Context context = (Context) composerScope.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] currentPageKeys = new Object[0];
            Object currentPageInit = composerScope.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (currentPageInit == empty) {
                currentPageInit = new PathDataProvider((byte) 25);
                composerScope.updateRememberedValue(currentPageInit);
            }
            MutableValue currentPage = (MutableValue) SaveableSupport.rememberSaveable(currentPageKeys, null,
                    (Action) currentPageInit, composerScope, 0, 6);
            Object[] previousPageKeys = new Object[0];
            Object previousPageInit = composerScope.rememberedValue();
            if (previousPageInit == empty) {
                previousPageInit = new PathDataProvider((byte) 26);
                composerScope.updateRememberedValue(previousPageInit);
            }
            MutableValue previousPage = (MutableValue) SaveableSupport.rememberSaveable(previousPageKeys, null,
                    (Action) previousPageInit, composerScope, 0, 6);
            Object[] directionKeys = new Object[0];
            Object directionInit = composerScope.rememberedValue();
            if (directionInit == empty) {
                directionInit = new PathDataProvider((byte) 27);
                composerScope.updateRememberedValue(directionInit);
            }
            // direction holds 1 after navigateTo and -1 after navigateBack, and is passed to the
            // content for the slide direction.
            IntValue direction = (IntValue) SaveableSupport.rememberSaveable(directionKeys, null, (Action) directionInit,
                    composerScope, 0, 6);
            ListState listState = ListStates.rememberListState(composerScope);
            ScrollStateHolder scrollState = ScrollSupport.rememberScrollState(composerScope);
            boolean reducedMotion = SaveableSupport.prefersReducedMotion(composerScope);
            // (dirtyExtra & 0xe) == 4 and (dirtyExtra & 0x70) == 32 are the changed markers of
            // requestedPage and onRequestHandled; either one, or any page state changing, rebuilds
            // the navigation effect.
            boolean navigationChanged = (dirtyExtra & 0xe) == 4 | composerScope.changed(direction)
                    | composerScope.changed(previousPage) | composerScope.changed(currentPage) | (dirtyExtra & 0x70) == 32;
            Object navigationEffect = composerScope.rememberedValue();
            if (navigationChanged || navigationEffect == empty) {
                navigationEffect = new NavigationEffect(requestedPage, onRequestHandled, direction, currentPage, previousPage, null);
                composerScope.updateRememberedValue(navigationEffect);
            }
            // The navigation effect is keyed on requestedPage and holds onRequestHandled along
            // with the page state it updates.
            Effects.launchedEffect(composerScope, (BiCallback) navigationEffect, requestedPage);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            ValueHolder usageRevision = FlowStates.collectAsState(RelayStatus.usageRevision, composerScope);
            // today is re-read on every pass. When the date differs from the last pass, the
            // summary state is recreated as null, so the previous day's count disappears until the
            // load effect sets a new one.
            LocalDate today = LocalDate.now();
            boolean dateChanged = composerScope.changed(today);
            Object summaryRemembered = composerScope.rememberedValue();
            if (dateChanged || summaryRemembered == empty) {
                summaryRemembered = States.mutableStateOf(null);
                composerScope.updateRememberedValue(summaryRemembered);
            }
            MutableValue summaryState = (MutableValue) summaryRemembered;
            Long revision = ((Number) usageRevision.getValue()).longValue();
            boolean loadChanged = composerScope.changed(summaryState) | composerScope.changedInstance(context)
                    | composerScope.changedInstance(today);
            Object loadEffect = composerScope.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new UsageLoadEffect(context, today, summaryState, null, (byte) 8);
                composerScope.updateRememberedValue(loadEffect);
            }
            // The loader is keyed on the day and on the usageRevision value, so either a new date
            // or a new revision restarts it.
            Effects.launchedEffect2(today, revision, (BiCallback) loadEffect, composerScope);
            UsageSummary summary = (UsageSummary) summaryState.getValue();
            String summaryText;
            if (summary != null) {
                // Example: sessionCount 5 with isLowerBound true uses the "至少" pattern with 5 as
                // its only argument. A null format result or a missing summary both show "—".
                String pattern = summary.isLowerBound ? "今日至少 {0} 段" : "今日 {0} 段";
                summaryText = localeContext.format(new Object[]{summary.sessionCount}, pattern);
                if (summaryText == null) {
                    summaryText = "—";
                }
            } else {
                summaryText = "—";
            }
            StaticLocal densityLocal = Locals.density;
            // Transition offsets of 20 and 8 are converted to whole pixels with the current
            // density.
            int largeOffset = ((ScreenDensity) composerScope.consume(densityLocal)).toPixels(20.0F);
            int smallOffset = ((ScreenDensity) composerScope.consume(densityLocal)).toPixels(8.0F);
            Object animatorRemembered = composerScope.rememberedValue();
            if (animatorRemembered == empty) {
                // transitionProgress starts at 0 and dragOffset at 0. Both are created once and
                // shared with the content for the page transition.
                animatorRemembered = LambdaFactory.animatable(0.0F);
                composerScope.updateRememberedValue(animatorRemembered);
            }
            FloatAnimator transitionProgress = (FloatAnimator) animatorRemembered;
            Object offsetRemembered = composerScope.rememberedValue();
            if (offsetRemembered == empty) {
                offsetRemembered = new FloatValue(0.0F);
                composerScope.updateRememberedValue(offsetRemembered);
            }
            FloatValue dragOffset = (FloatValue) offsetRemembered;
            Object settingsRemembered = composerScope.rememberedValue();
            if (settingsRemembered == empty) {
                // Same load-once pattern as NetworkSection: later changes come from edits written
                // into this state.
                settingsRemembered = States.mutableStateOf(RelaySettings.load(context));
                composerScope.updateRememberedValue(settingsRemembered);
            }
            MutableValue relaySettings = (MutableValue) settingsRemembered;
            boolean contextChanged = composerScope.changedInstance(context);
            Object reloadCallback = composerScope.rememberedValue();
            if (contextChanged || reloadCallback == empty) {
                reloadCallback = new ContextStateCallback(context, relaySettings, (byte) 1);
                composerScope.updateRememberedValue(reloadCallback);
            }
            Effects.contextEffect(context, (Callback3) reloadCallback, composerScope);
            // (dirtyAll & 0x70) == 32 is onExit's changed marker. The back lambda is rebuilt when
            // it or any page state changes, so it always acts on the current holders.
            boolean backChanged = composerScope.changed(currentPage) | (dirtyAll & 0x70) == 32 | composerScope.changed(direction)
                    | composerScope.changed(previousPage);
            Object backLambda = composerScope.rememberedValue();
            if (backChanged || backLambda == empty) {
                backLambda = new BackPressLambda(onExit, currentPage, direction, previousPage, (byte) 0);
                composerScope.updateRememberedValue(backLambda);
            }
            PlatformComponents.backHandler(false, (Action) backLambda, composerScope, 0, 1);
            LambdaFactory.constraintsBox(SizeKt.c, null,
                    LambdaFactory.composableLambda(1415930864,
                            new SettingsRootContent(transitionProgress, dragOffset, appearance, reducedMotion, direction, smallOffset,
                                    currentPage, localeContext, palette, onExit, previousPage, largeOffset, listState, host,
                                    onHostChange, onAppearanceChange, title, onOpenUsage, onSettingChange, scrollState,
                                    selectedOption, onSelectOption, relaySettings, summaryText, showUsage),
                            composerScope),
                    composerScope, 3078);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new SettingsRootRestart(title, onExit, onOpenUsage, onSettingChange, host, onHostChange,
                    selectedOption, onSelectOption, appearance, onAppearanceChange, requestedPage, onRequestHandled, showUsage,
                    changed);
        }
    }

    /**
     * Back navigation over a one-step history. On the root page "设置" it calls onExit. Otherwise
     * direction becomes -1, the previous page becomes current, and previousPage resets to "设置".
     * Example: root, then 音频, then 声道 leaves previous 音频. Back shows 音频 with previous 设置; back
     * again shows 设置; a third back exits.
     */
    public static final void navigateBack(Action onExit, MutableValue currentPage, IntValue direction, MutableValue previousPage) {
        if (ComposeUtils.areEqual((String) currentPage.getValue(), "设置")) {
            onExit.invoke();
            return;
        }
        direction.setIntValue(-1);
        currentPage.setValue((String) previousPage.getValue());
        previousPage.setValue("设置");
    }

    /**
     * Forward navigation: direction becomes 1, previousPage takes the page being left, and target
     * becomes current. Only that one prior page is kept.
     */
    public static final void navigateTo(IntValue direction, MutableValue currentPage, MutableValue previousPage, String target) {
        direction.setIntValue(1);
        previousPage.setValue(!ComposeUtils.areEqual((String) currentPage.getValue(), "设置")
                ? (String) currentPage.getValue() : "设置");
        currentPage.setValue(target);
    }

    /**
     * Row with icon, weight-1 label and a switch. The row modifier carries SwitchToggleLambda,
     * built from onCheckedChange and checked, and the switch gets the same callback. checked (bits
     * 4–5) and the callback (7–8) are compared; label's bit comes from changed.
     */
    public static final void SwitchRow(String label, boolean checked, Callback3 onCheckedChange, ComposableContent trailing,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(-273257843);
        int dirty = changed | (composerScope.changedBoolean(checked) ? 32 : 16)
                | (composerScope.changedInstance(onCheckedChange) ? 256 : 128);
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            UiModifier rowBase = SizeKt.f(SizeKt.c(ModifierRoot.empty, 1.0F), 48.0F, 2);
            // The toggle lambda is rebuilt when either changed marker is set, so it never captures
            // a stale checked value or callback.
            int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object toggleLambda = composerScope.rememberedValue();
            if (toggleChanged != 0 || toggleLambda == ComposerCompanion.empty) {
                toggleLambda = new SwitchToggleLambda(onCheckedChange, checked, (byte) 1);
                composerScope.updateRememberedValue(toggleLambda);
            }
            UiModifier clickModifier = androidx.compose.foundation.FoundationModifiers.c((ComposeModifier) rowBase, false, null, null, (Action) toggleLambda, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composerScope, 48);
            int keyHash = composerScope.compoundKeyHash;
            LocalValueMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composerScope, clickModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerScope, UiNodeSetters.setLocalMap, localMap);
            NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setModifier, materialized);
            SettingIcon(label, composerScope, 6);
            TextComponent.text(localeContext.format(new Object[0], label), new LayoutWeightElement(1.0F, true), palette.onSettingsSurface,
                    TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 3072, 0, 131056);
            // dirty >> 3 & 0x7e moves the checked and callback bits down into toggleSwitch's first
            // two slots (0x0E and 0x70).
            CardComponents.toggleSwitch(checked, onCheckedChange, null, composerScope, dirty >> 3 & 0x7e);
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            scopeEnd.updateBlock = new SwitchRowRestart(label, checked, onCheckedChange, trailing, changed);
        }
    }

    /**
     * Strip of style options from AppearancePrefs.sampleWords, 8 apart. Each option is a
     * weight-1, rounded-18 card; the selected one is tinted with the accent at 0.14 alpha and the
     * others are transparent. Each card's modifier carries an OptionClickLambda, and the strip as
     * a whole uses OptionDragHandler, which reads the selection and callback through updated-state
     * holders.
     */
    public static final void StylePicker(String selected, Callback3 onSelect, Composer composerScope, int changed) {
        composerScope.startRestartGroup(1939797941);
        int dirty = changed | (composerScope.changed(selected) ? 4 : 2) | (composerScope.changedInstance(onSelect) ? 32 : 16);
        if (composerScope.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocaleContext localeContext = (LocaleContext) composerScope.consume(LocaleStrings.localeLoader);
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            RelayPalette palette = PaletteProvider.forDarkMode(ComposeUtils.isDarkTheme(composerScope));
            View view = (View) composerScope.consume(AndroidCompositionLocals_androidKt.LocalView);
            List options = AppearancePrefs.sampleWords;
            MutableValue selectedState = States.rememberUpdatedState(selected, composerScope);
            MutableValue onSelectState = States.rememberUpdatedState(onSelect, composerScope);
            UiModifier rowBase = SizeKt.d(PaddingKt.j(SizeKt.c(ModifierRoot.empty, 1.0F), 10.0F, 10.0F), 118.0F);
            boolean dragChanged = composerScope.changedInstance(options) | composerScope.changed(selectedState)
                    | composerScope.changedInstance(view) | composerScope.changed(onSelectState);
            Object dragHandler = composerScope.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (dragChanged || dragHandler == empty) {
                dragHandler = new OptionDragHandler(options, view, selectedState, onSelectState);
                composerScope.updateRememberedValue(dragHandler);
            }
            // The drag handler is keyed on the options list, so it restarts only if that list
            // instance changes.
            UiModifier rowModifier = PointerInputSupport.pointerInput(rowBase, options, (PointerInputEventHandler) dragHandler);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, NodeLambda.spacedAlignment), Alignments.top, composerScope, 6);
            int keyHash = composerScope.compoundKeyHash;
            LocalValueMap localMap = composerScope.currentLocalMap();
            UiModifier materialized = UiSupport.materializeModifier(composerScope, rowModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            composerScope.startReusableNode();
            if (composerScope.inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerScope, UiNodeSetters.setLocalMap, localMap);
            NodeLambda setKeyHash = UiNodeSetters.setKeyHash;
            if (composerScope.inserting || !ComposeUtils.areEqual(composerScope.rememberedValue(), keyHash)) {
                KeyHashSupport.applyKeyHash(keyHash, composerScope, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerScope, UiNodeSetters.setModifier, materialized);
            // The loop sits in its own replace group, so a different number of options does not
            // disturb the slots around it.
            composerScope.startReplaceGroup(-144502243);
            for (String option : (List<String>) options) {
                boolean isSelected = ComposeUtils.areEqual(option, selected);
                CornerShape shape = Shapes.rounded(18.0F);
                UiModifier itemBase = SizeKt.b(new LayoutWeightElement(1.0F, true), 1.0F);
                // Each option's click lambda lives in the loop's slots and is rebuilt when the
                // view, onSelect (changed marker 32) or the option text changes.
                boolean clickChanged = composerScope.changedInstance(view) | (dirty & 0x70) == 32 | composerScope.changed(option);
                Object clickLambda = composerScope.rememberedValue();
                if (clickChanged || clickLambda == empty) {
                    clickLambda = new OptionClickLambda(view, onSelect, option, (byte) 3);
                    composerScope.updateRememberedValue(clickLambda);
                }
                UiModifier itemModifier = androidx.compose.foundation.FoundationModifiers.c((ComposeModifier) itemBase, false, null, null, (Action) clickLambda, 7);
                long background;
                if (isSelected) {
                    background = Colors.withAlpha(palette.accent, 0.14F);
                } else {
                    background = Colors.transparent;
                }
                CardComponents.card(shape, itemModifier, false, false, 18.0F, null, 0.0F, null, null, background, false, null, null,
                        LambdaFactory.composableLambda(2048494264, new OptionContentLambda(option, palette, localeContext, isSelected),
                                composerScope),
                        composerScope, 24576, 24624, 13292);
            }
            composerScope.end(false);
            composerScope.end(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ComposerScopeEnd scopeEnd = composerScope.endRestartGroup();
        if (scopeEnd != null) {
            // The restart block captures selected, onSelect and the original changed bits.
            scopeEnd.updateBlock = new UiActionLambda(selected, onSelect, changed);
        }
    }
}
