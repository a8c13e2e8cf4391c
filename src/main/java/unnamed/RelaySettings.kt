package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.NoiseSuppressor

/**
 * The relay's audio settings, saved in the "port-ui" preferences. The settings screen compares two
 * of them (applyConfig) to choose between a "configure" restart and a live "effects" update, so
 * everything that shapes the capture stream is in sampleRate, channelCount, lowLatency,
 * inputSource and processingMode(); encryption and the two effects are not.
 */
data class RelaySettings(
    @JvmField val encrypted: Boolean = true,
    /** 1 low latency, 2 stable, anything else standard. */
    @JvmField val transportMode: Int = 0,
    @JvmField val sampleRate: Int = 48000,
    @JvmField val channelCount: Int = 1,
    /** A MediaRecorder.AudioSource value. */
    @JvmField val inputSource: Int = MediaRecorder.AudioSource.VOICE_RECOGNITION,
    @JvmField val echoCancel: Boolean = false,
    @JvmField val noiseSuppress: Boolean = false,
    /** Whether the platform offers echo cancellation or noise suppression at all. */
    @JvmField val effectsSupported: Boolean = false
) {
    @JvmField
    val lowLatency: Boolean = transportMode == 1

    fun processingMode(): Int = if (transportMode == 1 || transportMode == 2) transportMode else 0

    /** The settings picker's entry for inputSource; an unlisted source shows as the first. */
    fun inputPreset(): InputPreset = InputPreset.values().firstOrNull { it.source == inputSource } ?: InputPreset.VOICE_RECOGNITION

    /** Frames per packet for AudioNative.start: 5 ms low latency, 40 ms stable, 20 ms standard. */
    fun framesPerPacket(): Int = when (processingMode()) {
        1 -> sampleRate / 200
        2 -> sampleRate / 25
        else -> sampleRate / 50
    }

    fun save(context: Context) {
        context.getSharedPreferences("port-ui", Context.MODE_PRIVATE).edit()
            .putBoolean("encrypted", encrypted)
            .putInt("transportMode", transportMode)
            .putInt("sampleRate", sampleRate)
            .putInt("channelCount", channelCount)
            .putInt("inputSource", inputSource)
            .putBoolean("echoCancel", echoCancel)
            .putBoolean("noiseSuppress", noiseSuppress)
            .apply()
    }

    companion object {
        @JvmStatic
        fun load(context: Context): RelaySettings {
            val prefs = context.getSharedPreferences("port-ui", Context.MODE_PRIVATE)
            return RelaySettings(
                prefs.getBoolean("encrypted", true),
                prefs.getInt("transportMode", 0),
                prefs.getInt("sampleRate", 48000),
                prefs.getInt("channelCount", 1),
                prefs.getInt("inputSource", MediaRecorder.AudioSource.VOICE_RECOGNITION),
                prefs.getBoolean("echoCancel", false),
                prefs.getBoolean("noiseSuppress", false),
                AcousticEchoCanceler.isAvailable() || NoiseSuppressor.isAvailable()
            )
        }
    }
}

/** The input sources the audio page offers, in its order: 语音识别, 原声, 语音通信. */
enum class InputPreset(@JvmField val source: Int, @JvmField val index: Byte) {
    VOICE_RECOGNITION(MediaRecorder.AudioSource.VOICE_RECOGNITION, 0),
    UNPROCESSED(MediaRecorder.AudioSource.UNPROCESSED, 1),
    VOICE_COMMUNICATION(MediaRecorder.AudioSource.VOICE_COMMUNICATION, 2)
}

/** The effect switches as the "effects" command applies them: primary is AEC, secondary NS. */
class EffectSettings(val enabled: Boolean, val primary: Boolean, val secondary: Boolean)

/** Effects can be switched only where the platform has them. */
fun loadEffectSettings(context: Context): EffectSettings {
    val settings = RelaySettings.load(context)
    return EffectSettings(settings.effectsSupported, settings.echoCancel, settings.noiseSuppress)
}

/**
 * The shortcut-trigger settings: the events JSON for Sender.configureTriggers and the long-press
 * threshold in seconds (the settings slider's 0.2-1.2 s).
 */
class TriggerSettings(private val eventsJson: String, val sensitivity: Double) {
    fun events(): String = eventsJson
}

fun loadTriggerSettings(context: Context): TriggerSettings {
    val prefs = context.getSharedPreferences("port-ui", Context.MODE_PRIVATE)
    return TriggerSettings(prefs.getString("triggerEvents", "[]") ?: "[]", prefs.getFloat("longPressSeconds", 0.5f).toDouble())
}
