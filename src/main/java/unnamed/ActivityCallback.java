package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.Map;

import local.viorelay.android.RelayService;

/**
 * MainActivity's activity-result callback; kind 4 (the only kind) takes the answer to the microphone
 * request, a map from permission to granted. Granted records GRANTED in RelayStatus.permissionState
 * and wakes the relay in the foreground. Refused records DENIED_CAN_RETRY while the system would still
 * ask again, otherwise DENIED_PERMANENTLY, so the UI sends the user to the system settings.
 * Kind 5 takes the answer to the pairing screen's camera request into ScreenNavigator.cameraGranted.
 */
public final class ActivityCallback {
    public final Activity activity;
    public final byte kind;

    public ActivityCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        if (kind == 5) {
            ScreenNavigator.cameraGranted.setValue(Boolean.TRUE.equals(((Map) result).get("android.permission.CAMERA")));
            return;
        }
        String microphone = "android.permission.RECORD_AUDIO";
        if (Boolean.TRUE.equals(((Map) result).get(microphone))) {
            RelayStatus.permissionState.setValue(PermissionResult.GRANTED);
            activity.startForegroundService(new Intent(activity, RelayService.class).setAction("wake"));
        } else if (activity.shouldShowRequestPermissionRationale(microphone)) {
            RelayStatus.permissionState.setValue(PermissionResult.DENIED_CAN_RETRY);
        } else {
            RelayStatus.permissionState.setValue(PermissionResult.DENIED_PERMANENTLY);
        }
    }
}
