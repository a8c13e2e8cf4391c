/*
 * Holds up to six captured values and, on invoke, draws one of four composable blocks, casting the
 * generic fields back to the types that block expects. Each block asks shouldExecute with the
 * changed bits and otherwise calls skipToGroupEnd. Click and semantics objects are cached through
 * rememberedValue and rebuilt only when a keyed input reports a change or no value was stored yet.
 * The number and order of these remember calls must stay the same across compositions. Three
 * constructors fill the fields: two fix kind at 3 and 1, and one takes kind from the caller.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas of the settings screen; {@link #kind} selects which section is drawn.
 */
public final class SettingsSectionContent implements Function3 {
    /**
     * 0 is the colour grid, 1 the connection and audio rows, 2 the device rows, and any other
     * value the icon button.
     */
    public final byte kind;
    /**
     * The meaning of first through fifth depends on kind. For example, first is a LocaleContext
     * for kinds 0, 1 and the default branch, but a Context for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    /**
     * Kinds 0, 1 and the default branch cast this to IntValue, while kind 2 reads a List from it.
     */
    public final ComposeRuntimeState state;
    public final Object fifth;
    public final Object third;

    /**
     * Fixes kind 3, which the default branch handles. selection is stored by casting it to
     * ComposeRuntimeState, so it must also be one.
     */
    public SettingsSectionContent(LocaleContext translator, ComposeMutableState menuState, Function0 onClick, IntValue selection, ComposeMutableState pendingState, RelayPalette colors) {
        kind = 3;
        first = translator;
        second = menuState;
        fourth = onClick;
        state = (ComposeRuntimeState) selection;
        fifth = pendingState;
        third = colors;
    }

    /**
     * scopeArg is the layout scope, composerArg the composer and changedArg the changed bitmask.
     * Each branch returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte selector = kind;
        ComposeModifierCompanion baseModifier = ComposeModifierCompanion.a;
        // Only kind 2 uses this. It is ORed into changed when the scope compares unchanged, and 4
        // is used when it changed.
        int defaultDirty = 2;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerCompanionHolder.a;
        Object thirdValue = third;
        Object fifthValue = fifth;
        ComposeRuntimeState stateValue = state;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object firstValue = first;
        boolean trueValue = true;
        switch (selector) {
            case 0:
                {
                    LocaleContext translator = (LocaleContext) firstValue;
                    QuickAppearance config = (QuickAppearance) secondValue;
                    RelayPalette colors = (RelayPalette) thirdValue;
                    Function1 onSelect = (Function1) fourthValue;
                    ThemeStore store = (ThemeStore) fifthValue;
                    IntValue selection = (IntValue) stateValue;
                    ColumnOrBoxScope columnScope = (ColumnOrBoxScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // The block runs unless changed & 0x11 equals 16. For example, changed = 16
                    // passes false as the second argument, which lets shouldExecute skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Ten keys for indices 0 to 9. Each index is also written into the
                        // QuickAppearance copy, so reordering this list changes which option a swatch
                        // selects.
                        List list = KotlinCollectionsKt.A(new String[]{"\u54c1\u724c", "\u975b\u84dd", "\u84dd", "\u9752", "\u7eff",
                                "\u9ec4", "\u6a59", "\u7ea2", "\u7c89", "\u7070"});
                        // Two rows of five color options each.
                        for (int row = 0; row < 2; row++) {
                            ComposeUiModifier rowModifier = androidx.compose.foundation.layout.SizeModifiers.c(baseModifier, 1.0F);
                            // Each row builds its own layout node inline. The measure policy,
                            // composition locals, composite key and materialized modifier are set
                            // in that order after the node is opened.
                            ComposeRowMeasurePolicy measurePolicy = RowKt.a(Futures.e, j3.T, composer, 6);
                            int compositeKey = composer.P;
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            ComposeUiModifier materialized = MergedComposeStatics.N(composer, rowModifier);
                            ComposeUiNode.g.getClass();
                            ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
                            composer.startReusableNode();
                            // When composer.O is true, a new node is created from the factory;
                            // otherwise the existing node is reused.
                            if (composer.O) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.h(composer, ComposeUiNodeCompanion.e, measurePolicy);
                            Updater.h(composer, ComposeUiNodeCompanion.d, locals);
                            Function2Lambda setCompositeKey = ComposeUiNodeCompanion.f;
                            // The composite key is written only for a new node, or when the
                            // remembered key differs from compositeKey.
                            if (composer.O || !Intrinsics.e(composer.rememberedValue(), compositeKey)) {
                                CompoundKeyHashSetter.p(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            Updater.h(composer, ComposeUiNodeCompanion.c, materialized);
                            // This group is closed by composer.endGroup(false), and then the row node by
                            // composer.endGroup(true). The closing order must mirror the opening order.
                            composer.startReplaceGroup(680355196);
                            // Row 0 covers indices 0 to 4 and row 1 covers 5 to 9, matching the
                            // ten entries of list.
                            int index = row * 5;
                            int end = index + 5;
                            for (; index < end; index++) {
                                String key = (String) list.get(index);
                                String label = translator.format(new Object[0], key);
                                // The colour comes from a copy of config with index written in, so
                                // each swatch shows the colour its own option would produce
                                // against colors.
                                long color = ShortcutColors.of(QuickAppearance.copy(config, 0, index, null, null, 13), colors);
                                RoundedCornerShape shape = PagerControlsKt.pillShape;
                                ComposeUiModifier size = androidx.compose.foundation.layout.SizeModifiers.i(baseModifier, 44.0F);
                                // The semantics depend on translator, label, config and index; a
                                // change in any of them rebuilds ColorOptionSemantics.
                                boolean semanticsChanged = composer.changedInstance(translator) | composer.changed(label) | composer.changedInstance(config) | composer.changed(index);
                                Object semantics = composer.rememberedValue();
                                if (semanticsChanged || semantics == empty) {
                                    semantics = new ColorOptionSemantics(translator, label, config, index, (byte) 1);
                                    composer.updateRememberedValue(semantics);
                                }
                                ComposeUiModifier withSemantics = SemanticsModifierKt.a(size, false, (Function1) semantics);
                                // A change in onSelect, store, config or index rebuilds
                                // ColorOptionClick; otherwise the stored handler is reused.
                                boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(store) | composer.changedInstance(config) | composer.changed(index);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new ColorOptionClick(onSelect, store, config, index, selection, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Each swatch is a pill-shaped segmentedControl that carries the
                                // semantics and click modifiers. It gets the colour passed through
                                // ColorHelpers.b with 0.28, and ColorOptionContent as its content.
                                PagerControlsKt.segmentedControl(shape, androidx.compose.foundation.FoundationModifiers.c((ComposeModifier) withSemantics, false, null, null, (Action) onClick, 7), false,
                                        false, 22.0F, null, 0.0F, null, null, ColorHelpers.b(color, 0.28F), false, null, null,
                                        oj0.P(1683471987, new ColorOptionContent(config, index, colors), composer), composer, 24576, 24624, 13292);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                    } else {
                        // When skipped, the composer leaves the previously emitted rows in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // These fields come from the six-argument String constructor: second is the
                    // connection text, state the dialog state, and fifth the audio settings state.
                    String connectionValue = (String) secondValue;
                    IntValue dialogState = (IntValue) stateValue;
                    ComposeMutableState dialogOptions = (ComposeMutableState) thirdValue;
                    ComposeMutableState dialogTitle = (ComposeMutableState) fourthValue;
                    ComposeRuntimeState audioConfigState = (ComposeMutableState) fifthValue;
                    LocaleContext translator = (LocaleContext) firstValue;
                    ColumnOrBoxScope columnScope = (ColumnOrBoxScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean connectionChanged = composer.changed(dialogState) | composer.changed(dialogOptions) | composer.changed(dialogTitle);
                        Object onConnection = composer.rememberedValue();
                        if (connectionChanged || onConnection == empty) {
                            // Both row handlers are keyed on the same three states. They differ
                            // only in the SettingsRowClick kind byte: 8 for connection and 9 for
                            // audio.
                            onConnection = new SettingsRowClick(dialogState, dialogTitle, dialogOptions, (byte) 8);
                            composer.updateRememberedValue(onConnection);
                        }
                        ViorelayUiKt.ValueRow("\u8fde\u63a5", connectionValue, (Action) onConnection, false, 0, composer, 6, 24);
                        RelaySettings value = (RelaySettings) audioConfigState.getValue();
                        // Any sample rate other than 48000 is shown as "44.1". Any channel count
                        // other than 1 takes the second channel label.
                        String rate = value.sampleRate == 48000 ? "48" : "44.1";
                        String channels = value.channelCount == 1 ? "\u5355\u58f0\u9053" : "\u7acb\u4f53\u58f0";
                        // The summary joins the rate, a fixed separator and the translated channel
                        // label. For example, 48000 with 1 channel gives "48", the separator, then
                        // the first label translated.
                        String summary = CompoundKeyHashSetter.j(rate, " kHz \u00b7 ", translator.format(new Object[0], channels));
                        boolean audioChanged = composer.changed(dialogState) | composer.changed(dialogOptions) | composer.changed(dialogTitle);
                        Object onAudio = composer.rememberedValue();
                        if (audioChanged || onAudio == empty) {
                            onAudio = new SettingsRowClick(dialogState, dialogTitle, dialogOptions, (byte) 9);
                            composer.updateRememberedValue(onAudio);
                        }
                        ViorelayUiKt.ValueRow("\u97f3\u9891", summary, (Action) onAudio, false, 0, composer, 6, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) firstValue;
                    String broadcastValue = (String) secondValue;
                    ComposeMutableState deviceName = (ComposeMutableState) thirdValue;
                    ComposeMutableState editorState = (ComposeMutableState) fourthValue;
                    ComposeMutableState editorText = (ComposeMutableState) fifthValue;
                    ColumnOrBoxScope columnScope = (ColumnOrBoxScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    // If changed holds no bits for the scope, the composer is asked: 4 marks the
                    // scope as changed and 2 marks it as the same.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : defaultDirty;
                    }
                    // With the scope bits added, the skip test uses the mask 0x13 against 18
                    // instead of 0x11 against 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String value = (String) deviceName.getValue();
                        // This handler is remembered with no keys, so it is built on the first
                        // composition and reused afterwards.
                        Object onRename = composer.rememberedValue();
                        if (onRename == empty) {
                            onRename = new DeviceNameClick(deviceName, editorState, editorText, (byte) 1);
                            composer.updateRememberedValue(onRename);
                        }
                        ViorelayUiKt.ValueRow("\u8bbe\u5907\u540d\u79f0", value, (Action) onRename, false, 0, composer, 390, 24);
                        // This is true only when changed & 0xe equals 4, that is, when the scope
                        // was marked changed.
                        boolean scopeChanged = (changed & 0xe) != 4 ? false : trueValue;
                        boolean usbChanged = composer.changedInstance(context) | scopeChanged;
                        Object onUsb = composer.rememberedValue();
                        if (usbChanged || onUsb == empty) {
                            // UsbTetheringClick is rebuilt when the context instance or the scope
                            // changes.
                            onUsb = new UsbTetheringClick(columnScope, context);
                            composer.updateRememberedValue(onUsb);
                        }
                        ViorelayUiKt.ValueRow("USB \u7f51\u7edc\u5171\u4eab", "", (Action) onUsb, false, 0, composer, 54, 24);
                        Object onBroadcast = composer.rememberedValue();
                        if (onBroadcast == empty) {
                            // This handler is keyless like the rename one. PathDataProvider kinds
                            // 22 and 23 serve the broadcast and address rows.
                            onBroadcast = new PathDataProvider((byte) 22);
                            composer.updateRememberedValue(onBroadcast);
                        }
                        ViorelayUiKt.ValueRow("\u5c40\u57df\u7f51\u5e7f\u64ad", broadcastValue, (Action) onBroadcast, false, 0, composer, 3462, 16);
                        // The address row appears only for a non-empty list. Each branch opens a
                        // group with its own key, and the single composer.endGroup(false) below closes
                        // whichever was opened.
                        if (!((List) stateValue.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-937599914);
                            // The entries are joined with "\n", so two entries produce a two-line
                            // value.
                            String addresses = KotlinCollections.k0((List) stateValue.getValue(), "\n", null, null, null, 62);
                            Object onAddresses = composer.rememberedValue();
                            if (onAddresses == empty) {
                                onAddresses = new PathDataProvider((byte) 23);
                                composer.updateRememberedValue(onAddresses);
                            }
                            ViorelayUiKt.ValueRow("\u5730\u5740\u548c\u7aef\u53e3", addresses, (Action) onAddresses, false, 4, composer, 28038, 0);
                        } else {
                            composer.startReplaceGroup(999260230);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // These fields come from the constructor that fixes kind 3.
                    LocaleContext translator = (LocaleContext) firstValue;
                    ComposeMutableState menuState = (ComposeMutableState) secondValue;
                    Function0 onClick = (Function0) fourthValue;
                    IntValue selection = (IntValue) stateValue;
                    ComposeMutableState pendingState = (ComposeMutableState) fifthValue;
                    RelayPalette colors = (RelayPalette) thirdValue;
                    ColumnOrBoxScope boxScope = (ColumnOrBoxScope) scopeArg;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ComposeUiModifier size = androidx.compose.foundation.layout.SizeModifiers.i(baseModifier, 48.0F);
                        boolean translatorChanged = composer.changedInstance(translator);
                        Object semantics = composer.rememberedValue();
                        // TranslatedSemantics is keyed only on translator.
                        if (translatorChanged || semantics == empty) {
                            semantics = new TranslatedSemantics(translator, (byte) 5);
                            composer.updateRememberedValue(semantics);
                        }
                        ComposeUiModifier withSemantics = SemanticsModifierKt.a(size, false, (Function1) semantics);
                        // The handler is keyed on all four inputs that IconClick captures; a
                        // change in any of them rebuilds it.
                        boolean clickChanged = composer.changed(menuState) | composer.changed(onClick) | composer.changed(selection) | composer.changed(pendingState);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            IconClick iconClick = new IconClick(onClick, menuState, selection, pendingState, (byte) 1);
                            composer.updateRememberedValue(iconClick);
                            click = iconClick;
                        }
                        ComposeUiModifier clickable = androidx.compose.foundation.FoundationModifiers.c((ComposeModifier) withSemantics, false, null, null, (Action) click, 7);
                        ComposeMeasurePolicy measurePolicy = BoxKt.c(j3.O, false);
                        int compositeKey = composer.P;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ComposeUiModifier materialized = MergedComposeStatics.N(composer, clickable);
                        ComposeUiNode.g.getClass();
                        ComposeUiNodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
                        // The box node is built in the same order as the rows of kind 0, using the
                        // clickable modifier as the materialized modifier.
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.h(composer, ComposeUiNodeCompanion.e, measurePolicy);
                        Updater.h(composer, ComposeUiNodeCompanion.d, locals);
                        Function2Lambda setCompositeKey = ComposeUiNodeCompanion.f;
                        if (composer.O || !Intrinsics.e(composer.rememberedValue(), compositeKey)) {
                            CompoundKeyHashSetter.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Updater.h(composer, ComposeUiNodeCompanion.c, materialized);
                        // The icon is a pill-shaped segmentedControl, with IconContent over colors
                        // as its content.
                        PagerControlsKt.segmentedControl(PagerControlsKt.pillShape, androidx.compose.foundation.layout.SizeModifiers.c, false, false, 18.0F, null, 0.0F, null,
                                null, 0L, false, null, null, oj0.P(-309999812, new IconContent(colors, (byte) 2), composer), composer, 25008,
                                24576, 16360);
                        // This closes the reusable node opened above. Unlike kind 0, there is no
                        // inner replace group to close first.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The caller chooses kind. If a value has the wrong type for that kind, the matching cast in
     * invoke throws ClassCastException.
     */
    public SettingsSectionContent(Object first, Object second, Object third, Object fourth, Object fifth, ComposeMutableState state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }

    /**
     * Fixes kind 1. The connection text goes into second, and dialogState is stored as state.
     */
    public SettingsSectionContent(String connectionValue, IntValue dialogState, ComposeMutableState dialogOptions, ComposeMutableState dialogTitle, ComposeMutableState audioConfigState, LocaleContext translator) {
        kind = 1;
        second = connectionValue;
        state = (ComposeRuntimeState) dialogState;
        third = dialogOptions;
        fourth = dialogTitle;
        fifth = audioConfigState;
        first = translator;
    }
}
