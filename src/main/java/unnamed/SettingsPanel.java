/*
 * Draws one of three settings groups inside a column or box scope, chosen by variant: a threshold
 * slider, two startup switches with a hint, or audio options. Each constructor stores its inputs
 * in the shared Object fields, so the meaning of omProvider, target and handler depends on the
 * variant, and the draw methods cast them back. Every draw method first asks the composer whether
 * to run. It then keeps its callbacks in slots, rebuilding each one only when the inputs it
 * captures change, and passes current values and those callbacks to row, text, switch and slider
 * components.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.List;

public final class SettingsPanel implements Callback32 {
    /**
     * Holds the SliderState, AppearancePrefs or Context for variants 0, 1 and 2 respectively.
     */
    public final Object omProvider;
    /**
     * The View for variant 0 and a ComposableContent for variants 1 and 2.
     */
    public final Object target;
    public final LocaleContext strings;
    public final RelayPalette theme;
    /**
     * The change callback for variants 0 and 1, and the settings state for variant 2.
     */
    public final Object handler;
    public final byte variant;

    public SettingsPanel(SliderState slider, View view, Callback3 onChange, LocaleContext strings, RelayPalette theme) {
        this.variant = 0;
        this.omProvider = slider;
        this.target = view;
        this.handler = onChange;
        this.strings = strings;
        this.theme = theme;
    }

    public SettingsPanel(AppearancePrefs prefs, Callback3 onChange, ComposableContent content, LocaleContext strings, RelayPalette theme) {
        this.variant = 1;
        this.omProvider = prefs;
        this.handler = onChange;
        this.target = content;
        this.strings = strings;
        this.theme = theme;
    }

    public SettingsPanel(Context context, ComposableContent content, LocaleContext strings, RelayPalette theme, MutableState2 settingsState) {
        this.variant = 2;
        this.omProvider = context;
        this.target = content;
        this.strings = strings;
        this.theme = theme;
        this.handler = settingsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Any variant other than 0 or 1 draws the audio options; the untyped arguments are cast
        // here, so a mismatched type fails with ClassCastException.
        switch(this.variant) {
            case 0:
                return this.drawThreshold((ColumnOrBoxScope)scope, (Composer)composer, (Integer)changed);
            case 1:
                return this.drawStartupOptions((ColumnOrBoxScope)scope, (Composer)composer, (Integer)changed);
            default:
                return this.drawAudioOptions((ColumnOrBoxScope)scope, (Composer)composer, (Integer)changed);
        }
    }

    public final Unit drawThreshold(ColumnOrBoxScope scope, Composer composer, int changed) {
        EmptyValue empty = ComposerDefaults.EMPTY;
        SliderState slider = (SliderState)this.omProvider;
        View view = (View)this.target;
        Callback3 onChange = (Callback3)this.handler;
        scope.getClass();
        // The same gate opens all three draw methods: the second argument is false only when the
        // bit worth 16 in changed is set and the bit worth 1 is clear, and a false answer skips
        // the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Object remembered = composer.nextSlot();
            // An EMPTY slot means nothing is stored yet, so the step count is built once and
            // stored. Example: value 0.5 gives (0.5 - 0.2) / 0.05 = 6 steps, and the slider range
            // 0.2 to 1.2 spans steps 0 to 20.
            if (remembered == empty) {
                int steps = KotlinHelpers.roundToInt((slider.value - 0.2F) / 0.05F);
                RoundedState stepState = new RoundedState(steps);
                composer.updateValue(stepState);
                remembered = stepState;
            }

            RoundedState stepState = (RoundedState)remembered;
            ComposeModifier fillWidth = androidx.compose.foundation.layout.SizeModifiers.c(ModifierCompanion.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.start, Alignments.top, composer, 6);
            int hash = composer.hash;
            PersistentSnapshot snapshot = composer.currentSnapshot();
            ComposeModifier materialized = ComposeUtils.materialize(composer, fillWidth);
            NodeHost.COMPANION.getClass();
            NodeFactory factory = ComposeNodeOps.constructor;
            // A new row node is created while the composer is inserting, and the existing node is
            // reused otherwise; its measure policy, local map, key hash and modifier are then
            // written.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeOps.setLocalMap, snapshot);
            NodeInitializer setHash = ComposeNodeOps.setCompositeKeyHash;
            // The composite key hash is applied only on insert or when it differs from the value
            // held in the slot.
            if (composer.inserting || !ArrayHelper.areEqual(composer.nextSlot(), hash)) {
                HashUtil.applyHash(hash, composer, hash, setHash);
            }

            NodeUpdater.set(composer, ComposeNodeOps.setModifier, materialized);
            TextComponent.text(this.strings.format(new Object[0], "长按阈值"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Shows the slider value to two decimals with an s suffix, so for example 0.5 becomes
            // 0.50s.
            TextComponent.text(String.format("%.2fs", Arrays.copyOf(new Object[]{Float.valueOf(slider.value)}, 1)), null, this.theme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // Ends the row node begun with startReusableNode before the slider is emitted.
            composer.endSection(true);
            float current = slider.value;
            boolean inputsChanged = composer.changedInstance(view) | composer.changed(onChange) | composer.changedInstance(slider);
            Object sliderHandler = composer.nextSlot();
            // The slider handler is rebuilt when the view, callback or slider instance changes,
            // and it also captures the remembered step state.
            if (inputsChanged || sliderHandler == empty) {
                sliderHandler = new SliderHandler(view, onChange, slider, stepState, (byte)1);
                composer.updateValue(sliderHandler);
            }

            Callback3 onValueChange = (Callback3)sliderHandler;
            ValueRange range = new ValueRange(0.2F, 1.2F);
            boolean stringsChanged = composer.changedInstance(this.strings);
            Object labelSetter = composer.nextSlot();
            // The semantics label setter depends only on strings, so it is rebuilt only when that
            // instance changes.
            if (stringsChanged || labelSetter == empty) {
                labelSetter = new LabelSetter(this.strings, (byte)4);
                composer.updateValue(labelSetter);
            }

            SliderWidgets.slider(current, onValueChange, range, SemanticsModifierKt.a(ModifierCompanion.INSTANCE, false, labelSetter), false, composer, 3072);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }

    public final Unit drawStartupOptions(ColumnOrBoxScope scope, Composer composer, int changed) {
        EmptyValue empty = ComposerDefaults.EMPTY;
        AppearancePrefs prefs = (AppearancePrefs)this.omProvider;
        Callback3 onChange = (Callback3)this.handler;
        ComposableContent content = (ComposableContent)this.target;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Both switches follow one pattern: read the flag from prefs, then keep a
            // ToggleHandler rebuilt when onChange or prefs changes, with byte 3 for this switch
            // and 4 for the next.
            boolean remindAfterBoot = prefs.autostart;
            boolean bootInputsChanged = composer.changed(onChange) | composer.changedInstance(prefs);
            Object bootToggle = composer.nextSlot();
            if (bootInputsChanged || bootToggle == empty) {
                bootToggle = new ToggleHandler(onChange, prefs, (byte)3);
                composer.updateValue(bootToggle);
            }

            ViorelayUiKt.SwitchRow("开机后提醒", remindAfterBoot, (Callback3)bootToggle, content, composer, 6);
            String hint = this.strings.format(new Object[0], "重启后提醒；点击后开始，不会自动录音");
            long color = this.theme.onSurfaceVariant;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(16);
            // The hint is drawn in the onSurfaceVariant color at 12 sp with a 16 sp line height,
            // offset through the padding helper.
            TextComponent.text(hint, androidx.compose.foundation.layout.PaddingModifiers.l(ModifierCompanion.INSTANCE, 28.0F, 0.0F, 0.0F, 4.0F, 6), color, fontSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            boolean keepScreenOn = prefs.keepAwake;
            boolean screenInputsChanged = composer.changed(onChange) | composer.changedInstance(prefs);
            Object screenToggle = composer.nextSlot();
            if (screenInputsChanged || screenToggle == empty) {
                screenToggle = new ToggleHandler(onChange, prefs, (byte)4);
                composer.updateValue(screenToggle);
            }

            ViorelayUiKt.SwitchRow("屏幕常亮", keepScreenOn, (Callback3)screenToggle, content, composer, 6);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }

    public final Unit drawAudioOptions(ColumnOrBoxScope scope, Composer composer, int changed) {
        EmptyValue empty = ComposerDefaults.EMPTY;
        Context context = (Context)this.omProvider;
        ComposableContent content = (ComposableContent)this.target;
        MutableState2 settings = (MutableState2)this.handler;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Each value is read from the settings state where it is used, so every row shows the
            // RelaySettings current at this pass.
            boolean encrypted = ((RelaySettings)settings.getValue()).encrypted;
            boolean contextChanged = composer.changedInstance(context);
            Object encryptionToggle = composer.nextSlot();
            // This handler and every AudioHandler below are keyed only on the context instance;
            // settings is captured but not compared.
            if (contextChanged || encryptionToggle == empty) {
                encryptionToggle = new AudioHandler(context, settings, (byte)4);
                composer.updateValue(encryptionToggle);
            }

            ViorelayUiKt.SwitchRow("加密传输", encrypted, (Callback3)encryptionToggle, content, composer, 6);
            // The warning text appears only when encryption is off; each branch opens a
            // replaceable group with its own key, and the shared endSection closes whichever one
            // was opened, so the two branches stay in separate groups.
            if (!((RelaySettings)settings.getValue()).encrypted) {
                composer.startReplaceableGroup(139824335);
                TextComponent.text(this.strings.format(new Object[0], "明文音频可被同网络中的他人读取"), androidx.compose.foundation.layout.PaddingModifiers.i(ModifierCompanion.INSTANCE, 16.0F), this.theme.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
            } else {
                composer.startReplaceableGroup(39672620);
            }

            composer.endSection(false);
            List modes = KotlinHelpers.listOf(new String[]{"低延迟", "标准", "稳定"});
            int transportMode = ((RelaySettings)settings.getValue()).transportMode;
            // Maps transportMode to the option index: 1 gives 0, 2 gives 2, and any other value,
            // for example 0, gives 1.
            int modeIndex = transportMode != 1 ? transportMode != 2 ? 1 : 2 : 0;
            boolean modeContextChanged = composer.changedInstance(context);
            Object modeHandler = composer.nextSlot();
            if (modeContextChanged || modeHandler == empty) {
                modeHandler = new AudioHandler(settings, context, (byte)5);
                composer.updateValue(modeHandler);
            }

            ViorelayUiKt.ChoiceRow("传输模式", modes, modeIndex, false, (Callback3)modeHandler, composer, 54, 8);
            List sampleRates = KotlinHelpers.listOf(new String[]{"44.1 kHz", "48 kHz"});
            // Only exactly 44100 selects the first rate; any other sample rate, for example 48000,
            // selects the second.
            int rateIndex = ((RelaySettings)settings.getValue()).sampleRate == 44100 ? 0 : 1;
            boolean rateContextChanged = composer.changedInstance(context);
            Object rateHandler = composer.nextSlot();
            if (rateContextChanged || rateHandler == empty) {
                rateHandler = new AudioHandler(settings, context, (byte)6);
                composer.updateValue(rateHandler);
            }

            ViorelayUiKt.ChoiceRow("采样率", sampleRates, rateIndex, false, (Callback3)rateHandler, composer, 54, 8);
            List channelOptions = KotlinHelpers.listOf(new String[]{"单声道", "立体声"});
            // channelCount is used without a range check: 1 gives index 0, 2 gives 1, and any
            // other count yields an index outside the two options.
            int channelIndex = ((RelaySettings)settings.getValue()).channelCount - 1;
            boolean channelContextChanged = composer.changedInstance(context);
            Object channelHandler = composer.nextSlot();
            if (channelContextChanged || channelHandler == empty) {
                channelHandler = new AudioHandler(settings, context, (byte)7);
                composer.updateValue(channelHandler);
            }

            ViorelayUiKt.ChoiceRow("声道", channelOptions, channelIndex, false, (Callback3)channelHandler, composer, 54, 8);
            List presets = KotlinHelpers.listOf(new String[]{"语音识别", "原声", "语音通信"});
            // The preset index comes straight from inputPreset() and is passed to ChoiceRow as is.
            byte presetIndex = ((RelaySettings)settings.getValue()).inputPreset().index;
            boolean presetContextChanged = composer.changedInstance(context);
            Object presetHandler = composer.nextSlot();
            if (presetContextChanged || presetHandler == empty) {
                presetHandler = new AudioHandler(settings, context, (byte)8);
                composer.updateValue(presetHandler);
            }

            ViorelayUiKt.ChoiceRow("音频拾音预设", presets, presetIndex, false, (Callback3)presetHandler, composer, 54, 8);
            // The two effect switches appear only when effectsSupported is true, using bytes 9 and
            // 0 for their handlers; the else branch opens and closes an empty group with a
            // different key, so both branches keep a matching group structure.
            if (((RelaySettings)settings.getValue()).effectsSupported) {
                composer.startReplaceableGroup(40632194);
                boolean echoCancel = ((RelaySettings)settings.getValue()).echoCancel;
                boolean echoContextChanged = composer.changedInstance(context);
                Object echoHandler = composer.nextSlot();
                if (echoContextChanged || echoHandler == empty) {
                    echoHandler = new AudioHandler(settings, context, (byte)9);
                    composer.updateValue(echoHandler);
                }

                ViorelayUiKt.SwitchRow("回声消除 (AEC)", echoCancel, (Callback3)echoHandler, content, composer, 6);
                boolean noiseSuppress = ((RelaySettings)settings.getValue()).noiseSuppress;
                boolean noiseContextChanged = composer.changedInstance(context);
                Object noiseHandler = composer.nextSlot();
                if (noiseContextChanged || noiseHandler == empty) {
                    noiseHandler = new AudioHandler(settings, context, (byte)0);
                    composer.updateValue(noiseHandler);
                }

                ViorelayUiKt.SwitchRow("噪声抑制 (NS)", noiseSuppress, (Callback3)noiseHandler, content, composer, 6);
                composer.endSection(false);
            } else {
                composer.startReplaceableGroup(40857068);
                composer.endSection(false);
            }
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
