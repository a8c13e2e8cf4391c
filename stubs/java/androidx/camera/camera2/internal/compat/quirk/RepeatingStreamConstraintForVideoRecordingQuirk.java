// Stands in for CameraX camera2's quirk of that name; no members are called.
package androidx.camera.camera2.internal.compat.quirk;

/** A device quirk: video recording needs a constrained repeating stream. */
public class RepeatingStreamConstraintForVideoRecordingQuirk {
}
