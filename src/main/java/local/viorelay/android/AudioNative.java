/*
 * Java side of the native audio library, together with Android's hardware echo canceler and noise
 * suppressor attached to the native capture session. The native methods start, stop and query the
 * capture. The static effect fields are read and replaced only while holding lock, in both
 * enableEffects and release. release frees both effects and then stops the native side.
 */
package local.viorelay.android;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;
import android.util.Log;

public final class AudioNative {
    /**
     * Current hardware echo canceler, or null when none exists. It is replaced or cleared only
     * under lock.
     */
    public static AcousticEchoCanceler echoCanceler;

    public static NoiseSuppressor noiseSuppressor;

    public static final AudioNative INSTANCE = new AudioNative();

    /**
     * Guards both effect fields so that enableEffects and release never interleave their release
     * and create steps.
     */
    public static final Object lock;

    public final native int start(long handle, int sampleRate, int channels, int framesPerPacket, boolean echoCancellation, boolean noiseSuppression);

    public final native int sessionId();

    public final native void stopNative();

    public final native int channels();

    public final native boolean failed();

    static {
        // The library must be loaded before any native method is called; doing it in the static
        // initializer covers first use of INSTANCE.
        System.loadLibrary("viorelay_audio");
        lock = new Object();
    }

    // Recreates the hardware effects on the current native capture session, if there is one.
    public static void enableEffects(boolean enableAec, boolean enableNs) {
        synchronized (lock) {
            int sessionId = INSTANCE.sessionId();
            // A session id of zero or below means there is no capture session; then nothing is
            // changed and the existing effects are kept.
            if (sessionId > 0) {
                // Release failures are swallowed so that a broken old effect cannot stop new ones
                // from being created.
                try {
                    AudioEffect canceler = AudioNative.echoCanceler;
                    if (canceler != null) {
                        canceler.release();
                    }
                } catch (Throwable e) {}
                try {
                    AudioEffect suppressor = AudioNative.noiseSuppressor;
                    if (suppressor != null) {
                        suppressor.release();
                    }
                } catch (Throwable e) {}
                NoiseSuppressor newSuppressor = null;
                // Both fields are cleared before re-creation, so if a create call throws, the
                // field stays null instead of pointing at a released effect.
                AudioNative.echoCanceler = null;
                AudioNative.noiseSuppressor = null;
                try {
                    if (AcousticEchoCanceler.isAvailable()) {
                        AcousticEchoCanceler canceler = AcousticEchoCanceler.create(sessionId);
                        if (canceler != null) {
                            canceler.setEnabled(enableAec);
                            Log.i("VioRelay/Audio",
                                    "Hardware AcousticEchoCanceler enabled=" + enableAec + " on session " + sessionId);
                        }
                        // The field is set even when create returned null, leaving it null; it
                        // stays null when the device reports no canceler.
                        AudioNative.echoCanceler = canceler;
                    }
                } catch (Throwable e) {
                    Log.w("VioRelay/Audio", "Failed to configure AcousticEchoCanceler: " + e.getMessage());
                }
                try {
                    if (NoiseSuppressor.isAvailable()) {
                        NoiseSuppressor created = NoiseSuppressor.create(sessionId);
                        if (created != null) {
                            created.setEnabled(enableNs);
                            Log.i("VioRelay/Audio",
                                    "Hardware NoiseSuppressor enabled=" + enableNs + " on session " + sessionId);
                            newSuppressor = created;
                        }
                        // Assigned only when the suppressor is available; newSuppressor stays null
                        // if create returned null.
                        AudioNative.noiseSuppressor = newSuppressor;
                    }
                } catch (Throwable e) {
                    Log.w("VioRelay/Audio", "Failed to configure NoiseSuppressor: " + e.getMessage());
                }
                return;
            }
        }
    }

    public static final void release() {
        AudioNative instance = AudioNative.INSTANCE;
        // Effects are released and cleared under the lock, the same as in enableEffects.
        synchronized (lock) {
            try {
                AudioEffect canceler = AudioNative.echoCanceler;
                if (canceler != null) {
                    canceler.release();
                }
            } catch (Throwable e) {}
            try {
                AudioEffect suppressor = AudioNative.noiseSuppressor;
                if (suppressor != null) {
                    suppressor.release();
                }
            } catch (Throwable e) {}
            AudioNative.echoCanceler = null;
            AudioNative.noiseSuppressor = null;
        }
        // stopNative runs after the lock is released, so native shutdown does not hold up
        // enableEffects callers.
        instance.stopNative();
    }
}
