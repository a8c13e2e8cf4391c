/*
 * Holds camera video-recording constants: a 320x240 default size, a default CameraOption built
 * with false, and, for each instance, the RepeatingStreamConstraintForVideoRecordingQuirk looked
 * up from the quirk registry when the instance is created.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class VideoRecordingQuirkHolder {
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final CameraOption DEFAULT_OPTION = new CameraOption(false);
    public final RepeatingStreamConstraintForVideoRecordingQuirk recordingQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) QuirkRegistry.INSTANCE.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
