/*
 * Composable body of the pairing screen. It emits a full-size root column containing a header row
 * with a back control, a centered body column with one status pill, a horizontally scrolling
 * device row when there is more than one device, and an animated manual-pairing section. All
 * inputs are captured by the constructor. Click handlers and labels are remembered and rebuilt
 * only when their own inputs change. Each layout node is created on first insertion or reused on
 * recomposition, then given its measure policy, locals, compound hash and modifier in that order.
 * When the composer reports no change, the whole group is skipped.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.WeakHashMap;

public final class PairingScreen implements TriFunction {
    public final StateValue $cameraReady;
    public final LocaleContext $strings;
    public final boolean $enabled;
    public final View $anchorView;
    public final SimpleAction $onClick;
    public final String $pairingCode;
    public final boolean $searching;
    public final List $devices;
    public final String $fallbackText;
    public final boolean $visible;
    public final StateValue $permissionGranted;
    public final ValueAction $onDeviceClick;
    public final String $deviceTitle;
    public final StateValue $showDialog;
    public final BannerState $bannerState;
    public final PairingScanner $scanner;
    public final ScreenNavigator $navigator;
    public final ValueAction $onDismiss;
    public final StateValue $isConnecting;

    public PairingScreen(StateValue cameraReady, LocaleContext strings, boolean enabled, View anchorView,
            SimpleAction onClick, String pairingCode, boolean searching, List devices, String fallbackText,
            boolean visible, StateValue permissionGranted, ValueAction onDeviceClick, String deviceTitle,
            StateValue showDialog, BannerState bannerState, PairingScanner scanner, ScreenNavigator navigator,
            ValueAction onDismiss, StateValue isConnecting) {
        this.$cameraReady = cameraReady;
        this.$strings = strings;
        this.$enabled = enabled;
        this.$anchorView = anchorView;
        this.$onClick = onClick;
        this.$pairingCode = pairingCode;
        this.$searching = searching;
        this.$devices = devices;
        this.$fallbackText = fallbackText;
        this.$visible = visible;
        this.$permissionGranted = permissionGranted;
        this.$onDeviceClick = onDeviceClick;
        this.$deviceTitle = deviceTitle;
        this.$showDialog = showDialog;
        this.$bannerState = bannerState;
        this.$scanner = scanner;
        this.$navigator = navigator;
        this.$onDismiss = onDismiss;
        this.$isConnecting = isConnecting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierProvider scope = (ModifierProvider) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // Passed to both spaced arrangements below as their alignment mapper.
        AlignmentMapper defaultInitializer = NodeLambda.spacedAlignment;
        // Acts as a null check: a null scope throws here before anything is emitted.
        scope.getClass();
        // Whether to compose is decided by the composer from the low bits of changed; when it
        // declines, the else branch skips to the group end.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            RelayPalette defaultPalette = PaletteProvider.defaultPalette;
            // The palette follows the composer's dark-theme check, and its accent colour is reused
            // by the header and the manual section.
            RelayPalette palette = PaletteProvider.forDarkMode(ArrayHelper.isDarkTheme(composer));
            DisplayDensity density = (DisplayDensity) composer.consume(Composables.LOCAL_DENSITY);
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            // Bottom inset of the input method; any positive value counts like a ready camera for
            // the header.
            int imeBottom = SnapshotStates.insetsHolder(composer).ime.getInsets().bottom;
            StateValue cameraReady = $cameraReady;
            // The header gets true when cameraReady holds true or the inset is above zero, e.g.
            // cameraReady false with imeBottom 300 still passes true.
            PairingHeader.render((Boolean) cameraReady.getValue() || imeBottom > 0, palette.accent, composer, 0);

            // Root column
            ComposeShape rootModifier = ComposeUtils.composed(
                    ModifierExtensions.withSafeArea(ComposeUtils.composed(androidx.compose.foundation.layout.SizeModifiers.c,
                            new ModifierFactory(3, (byte) 5))),
                    new ModifierFactory(3, (byte) 3));
            // The root column stacks its children from the top and aligns them to the start edge.
            ColumnPolicy rootPolicy = ColumnLayoutFactory.columnPolicy(Builders.TOP_ARRANGEMENT, Alignments.COLUMN_START,
                    composer, 0);
            int rootHash = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentLocals();
            ComposeShape rootMaterialized = ComposeUtils.materialize(composer, rootModifier);
            NodeHost.COMPANION.getClass();
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            // startNode opens the node; composer.inserting chooses between building a new node
            // with the factory on first composition and reusing the existing one afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeInitializer setPolicy = ComposeNodeOps.SET_MEASURE_POLICY;
            // The updaters run as policy, locals, compound hash, then modifier; each node below
            // repeats this sequence.
            NodeUpdater.set(composer, setPolicy, rootPolicy);
            NodeInitializer setLocals = ComposeNodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rootLocals);
            NodeInitializer setHash = ComposeNodeOps.SET_COMPOUND_HASH;
            // The compound hash is set again only on insertion or when it differs from the
            // remembered one.
            if (composer.inserting || !ArrayHelper.areEqual(composer.rememberedValue(), rootHash)) {
                HashUtil.updateCompoundHash(rootHash, composer, rootHash, setHash);
            }
            NodeInitializer setModifier = ComposeNodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, rootMaterialized);

            // Header row with the back button
            RowLayouts modifierBase = RowLayouts.MODIFIER;
            ComposeShape headerModifier = androidx.compose.foundation.layout.PaddingModifiers.j(
                    androidx.compose.foundation.layout.SizeModifiers.c(modifierBase, 1.0F), 18.0F, 8.0F);
            VerticalAlignment rowAlignment = Alignments.ROW_CENTER;
            // The header row lays out from the start and centers its children vertically.
            RowPolicy headerPolicy = RowLayoutFactory.rowPolicy(Builders.START_ARRANGEMENT, rowAlignment, composer, 48);
            int headerHash = composer.compoundKeyHash;
            LocalValues headerLocals = composer.currentLocals();
            ComposeShape headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ArrayHelper.areEqual(composer.rememberedValue(), headerHash)) {
                HashUtil.updateCompoundHash(headerHash, composer, headerHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            RoundedCornerShape iconStyle = PagerControlsKt.pillShape;
            ComposeShape iconModifier = androidx.compose.foundation.layout.SizeModifiers.i(modifierBase, 44.0F);
            LocaleContext strings = $strings;
            // The label setter is remembered and rebuilt only when strings changed or no value is
            // stored yet (the EMPTY marker).
            boolean stringsChanged = composer.changed(strings);
            Object rememberedLabel = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (stringsChanged || rememberedLabel == empty) {
                rememberedLabel = new LabelSetter(strings, (byte) 3);
                composer.updateRememberedValue(rememberedLabel);
            }
            ComposeShape semanticModifier = Semantics.semantics(iconModifier, false, rememberedLabel);
            View anchorView = $anchorView;
            boolean viewChanged = composer.changed(anchorView);
            SimpleAction onClick = $onClick;
            // The non-short-circuit | makes both change checks run, so changedInstance is called
            // even when the view already changed.
            boolean clickChanged = viewChanged | composer.changedInstance(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                // The remembered back action binds the anchor view and onClick; it is rebuilt when
                // either one changes.
                rememberedClick = new BoundAction(anchorView, onClick, (byte) 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Action backAction = (Action) rememberedClick;
            boolean enabled = $enabled;
            // The back control is a 44-unit pill showing the back icon, with the click action
            // applied only while enabled is true.
            PagerControlsKt.segmentedControl(iconStyle,
                    androidx.compose.foundation.FoundationModifiers.c(semanticModifier, enabled, null, null, backAction, 6), false, false,
                    22.0F, null, 0.0F, null, null, 0L, false, null, null, ContentSlots.BACK_ICON, composer, 24960,
                    24576, 16360);
            // This weighted spacer fills the rest of the header row after the back control.
            SpacerComponent.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Closes the header row node, so the next spacer goes into the root column.
            composer.endGroup(true);
            // A second weighted spacer in the root column takes free height above the body.
            SpacerComponent.spacer(composer, new LayoutWeightElement(1.0F, true));

            // Body column with the status text and the device list
            ComposeShape bodyModifier = androidx.compose.foundation.layout.PaddingModifiers.l(
                    androidx.compose.foundation.layout.PaddingModifiers.k(androidx.compose.foundation.layout.SizeModifiers.c(modifierBase, 1.0F),
                            24.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 84.0F, 7);
            HorizontalAlignment bodyAlignment = Alignments.COLUMN_CENTER;
            // Body children are spaced 14 units apart and centered horizontally.
            ColumnPolicy bodyPolicy = ColumnLayoutFactory.columnPolicy(
                    new SpacedArrangement(14.0F, true, defaultInitializer), bodyAlignment, composer, 54);
            int bodyHash = composer.compoundKeyHash;
            LocalValues bodyLocals = composer.currentLocals();
            ComposeShape bodyMaterialized = ComposeUtils.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, bodyPolicy);
            NodeUpdater.set(composer, setLocals, bodyLocals);
            if (composer.inserting || !ArrayHelper.areEqual(composer.rememberedValue(), bodyHash)) {
                HashUtil.updateCompoundHash(bodyHash, composer, bodyHash, setHash);
            }
            NodeUpdater.set(composer, setModifier, bodyMaterialized);
            String pairingCode = $pairingCode;
            int length = pairingCode.length();
            boolean searching = $searching;
            List devices = $devices;
            StateValue permissionGranted = $permissionGranted;
            // Status text: error, progress, permission hint, fallback text or device count
            String statusText;
            // Branch order sets priority: a non-empty pairingCode beats searching, which beats a
            // missing camera permission, which beats the device-based text.
            if (length > 0) {
                // A code that is not in KNOWN_ERRORS is replaced by one fixed generic key, so only
                // known codes are formatted as their own key.
                String errorKey = !PairingHeader.KNOWN_ERRORS.contains(pairingCode) ? "\u914d\u5bf9\u5931\u8d25"
                        : pairingCode;
                statusText = strings.format(new Object[0], errorKey);
            } else if (searching) {
                statusText = strings.format(new Object[0], "\u6b63\u5728\u914d\u5bf9");
            } else if (!(Boolean) permissionGranted.getValue()) {
                statusText = strings.format(new Object[0],
                        "\u76f8\u673a\u6743\u9650\u672a\u5f00\u542f\uff0c\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u540e\u91cd\u8bd5\u3002");
            } else if (!devices.isEmpty() || (statusText = $fallbackText) == null || statusText.length() == 0) {
                if (devices.isEmpty()) {
                    statusText = strings.format(new Object[0], "\u8bf7\u5728\u7535\u8111\u4e0a\u6253\u5f00\u914d\u5bf9");
                } else {
                    // The placeholder {0} gets the device count, e.g. 3 devices gives the pattern
                    // formatted with 3.
                    statusText = strings.format(new Object[]{devices.size()}, "\u53d1\u73b0 {0} \u53f0\u7535\u8111");
                }
            }
            // The status text is shown in a fixed-size pill whose content is a remembered
            // composable lambda around the chosen text.
            PagerControlsKt.segmentedControl(PagerControlsKt.pillShape,
                    androidx.compose.foundation.layout.SizeModifiers.f(androidx.compose.foundation.layout.SizeModifiers.m(modifierBase, 320.0F),
                            38.0F, 2),
                    false, false, 19.0F, null, 0.0F, null, null, 0L, false, null, null,
                    ComposableLambdas.composableLambda(-2069822234, new LabelContent(statusText, (byte) 2), composer),
                    composer, 25008, 24576, 16360);
            // The scrolling row appears only for two or more devices; for zero or one device an
            // empty replace group with a different key is emitted so the two branches never share
            // slots.
            if (devices.size() > 1) {
                composer.startReplaceGroup(-1563932832);
                ComposeShape listModifier = ScrollSupport.horizontalScroll(
                        androidx.compose.foundation.layout.SizeModifiers.c(modifierBase, 1.0F), ScrollSupport.rememberScrollState(composer),
                        false);
                // Devices sit 8 units apart along the row, aligned to its top, and scroll
                // horizontally past the screen width.
                RowPolicy listPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(8.0F, true, defaultInitializer),
                        Alignments.ROW_TOP, composer, 6);
                int listHash = composer.compoundKeyHash;
                LocalValues listLocals = composer.currentLocals();
                ComposeShape listMaterialized = ComposeUtils.materialize(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, listPolicy);
                NodeUpdater.set(composer, setLocals, listLocals);
                if (composer.inserting || !ArrayHelper.areEqual(composer.rememberedValue(), listHash)) {
                    HashUtil.updateCompoundHash(listHash, composer, listHash, setHash);
                }
                NodeUpdater.set(composer, setModifier, listMaterialized);
                composer.startReplaceGroup(25435435);
                // One button is emitted per device, in list order.
                for (PairingOffer device : (List<PairingOffer>) devices) {
                    String deviceName = device.name;
                    List addresses = device.addresses;
                    // The label is the device name, a separator and the first address, or just the
                    // first address when the name is null.
                    String label = deviceName != null
                            ? HashUtil.concat(deviceName, " \u00b7 ", (String) ListUtils.first(addresses))
                            : (String) ListUtils.first(addresses);
                    ValueAction onDeviceClick = $onDeviceClick;
                    // Each device's click action is remembered in its own slot and rebuilt when
                    // the callback or that device changes.
                    boolean deviceChanged = composer.changedInstance(onDeviceClick) | composer.changed(device);
                    Object rememberedDevice = composer.rememberedValue();
                    if (deviceChanged || rememberedDevice == empty) {
                        rememberedDevice = new BoundAction(onDeviceClick, device, (byte) 2);
                        composer.updateRememberedValue(rememberedDevice);
                    }
                    // Device buttons share the same enabled flag as the back control.
                    UiComponents.actionButton((Action) rememberedDevice, null, enabled, false,
                            ComposableLambdas.composableLambda(-1357163466,
                                    new DeviceLabel($deviceTitle, device, label, (byte) 2), composer),
                            composer, 24576, 10);
                }
                // These three calls close, in order, the per-device replace group, the list row
                // node and the outer replace group.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1563399477);
                composer.endGroup(false);
            }
            // Read again here because the manual section's visibility also depends on it.
            boolean cameraOn = (Boolean) cameraReady.getValue();
            StateValue showDialog = $showDialog;
            // The manual section shows when the camera is ready, the permission is missing or the
            // dialog is requested; e.g. camera off, permission granted and dialog false hides it.
            Boolean manualVisible = cameraOn || !(Boolean) permissionGranted.getValue()
                    || (Boolean) showDialog.getValue();
            boolean visible = $visible;
            // The transition object is remembered and rebuilt only when visible changes.
            boolean visibleChanged = composer.changedBoolean(visible);
            Object rememberedVisibility = composer.rememberedValue();
            if (visibleChanged || rememberedVisibility == empty) {
                rememberedVisibility = new SwitchableLambda((byte) 3, visible);
                composer.updateRememberedValue(rememberedVisibility);
            }
            // Animates the manual-pairing content in and out with manualVisible, under the label
            // "pairing-manual", passing along the shared state and callbacks.
            androidx.compose.animation.AnimatedContentAndVisibilityKt.b(manualVisible, null, rememberedVisibility, null,
                    "pairing-manual", null,
                    ComposableLambdas.composableLambda(-805314508,
                            new ManualPairingContent($bannerState, enabled, anchorView, $scanner, strings, searching,
                                    $navigator, $onDismiss, palette, permissionGranted, showDialog, cameraReady,
                                    $isConnecting),
                            composer),
                    composer, 1597440, 42);
            // Closes the body column, then the next call closes the root column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
