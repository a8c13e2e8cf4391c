/*
 * Turns one row's new value into updated RelaySettings. Invoke reads the current settings from
 * state and copies them with only the field that kind selects replaced, so every other field,
 * effectsSupported included, is carried over unchanged. Encryption is handled inline and only when
 * the value differs; every other kind goes through apply, which passes the copy and state to
 * ViorelayUiKt.applyConfig.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import local.viorelay.android.RelayService;

/**
 * Callback of the 音频 page's rows (SettingsPanel variant 2). Each kind replaces one field of the
 * relay settings held in state: 4 加密传输 (Boolean), 5 传输模式 (index 0 低延迟 → 1, 1 标准 → 0,
 * 2 稳定 → 2), 6 采样率 (index 0 → 44100, else 48000), 7 声道 (index + 1 channels), 8 音频拾音预设
 * (InputPreset by index), 9 回声消除 and 0 噪声抑制 (Boolean). Stream and effect changes go through
 * ViorelayUiKt.applyConfig (saved, then "configure" or "effects" unless paused); encryption is saved
 * and sent as "transport" with "encrypted", also only while the relay is not paused.
 */
public final class AudioHandler implements Callback3 {
    public final Context context;
    public final MutableState2 state;
    public final byte kind;

    public AudioHandler(Context context, MutableState2 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Same fields with the first two parameters in the other order; it forwards to the main
     * constructor.
     */
    public AudioHandler(MutableState2 state, Context context, byte kind) {
        this(context, state, kind);
    }

    @Override
    public Object invoke(Object value) {
        // The settings are read afresh on each call, so successive changes each build on the
        // latest value in state.
        RelaySettings s = (RelaySettings) this.state.getValue();
        switch (this.kind) {
            case 4: {
                boolean encrypted = (Boolean) value;
                // An unchanged value does nothing: no state write, no save and no intent.
                if (encrypted != s.encrypted) {
                    RelaySettings updated = new RelaySettings(encrypted, s.transportMode, s.sampleRate, s.channelCount,
                            s.inputSource, s.echoCancel, s.noiseSuppress, s.effectsSupported);
                    this.state.setValue(updated);
                    updated.save(this.context);
                    // While the service status text equals 已暂停, the new value is kept in state and
                    // saved but not sent to the service.
                    if (!ComposeUtils.areEqual(RelayStatus.serviceStatus.getValue(), "已暂停")) {
                        this.context.startService(new Intent(this.context, RelayService.class).setAction("transport")
                                .putExtra("encrypted", encrypted));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int index = (Integer) value;
                // Index 0 gives mode 1 and index 2 gives mode 2; index 1, or any other index,
                // gives mode 0.
                int mode = index == 0 ? 1 : index == 2 ? 2 : 0;
                apply(new RelaySettings(s.encrypted, mode, s.sampleRate, s.channelCount, s.inputSource, s.echoCancel,
                        s.noiseSuppress, s.effectsSupported));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int rate = (Integer) value == 0 ? 44100 : 48000;
                apply(new RelaySettings(s.encrypted, s.transportMode, rate, s.channelCount, s.inputSource, s.echoCancel,
                        s.noiseSuppress, s.effectsSupported));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // For example, index 0 gives 1 channel and index 1 gives 2.
                int channels = (Integer) value + 1;
                apply(new RelaySettings(s.encrypted, s.transportMode, s.sampleRate, channels, s.inputSource, s.echoCancel,
                        s.noiseSuppress, s.effectsSupported));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // The index picks an InputPreset in declaration order and only its source is
                // stored; an index outside values() throws ArrayIndexOutOfBoundsException.
                int source = InputPreset.values()[(Integer) value].source;
                apply(new RelaySettings(s.encrypted, s.transportMode, s.sampleRate, s.channelCount, source, s.echoCancel,
                        s.noiseSuppress, s.effectsSupported));
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                apply(new RelaySettings(s.encrypted, s.transportMode, s.sampleRate, s.channelCount, s.inputSource,
                        (Boolean) value, s.noiseSuppress, s.effectsSupported));
                return kotlin.Unit.INSTANCE;
            // Reached by kind 0 and by any kind not listed above; the value replaces
            // noiseSuppress.
            default:
                apply(new RelaySettings(s.encrypted, s.transportMode, s.sampleRate, s.channelCount, s.inputSource,
                        s.echoCancel, (Boolean) value, s.effectsSupported));
                return kotlin.Unit.INSTANCE;
        }
    }

    private void apply(RelaySettings updated) {
        ViorelayUiKt.applyConfig(this.context, (MutableValue) this.state, updated);
    }
}
