package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import local.viorelay.android.MainActivity;
import local.viorelay.android.RelayService;

/**
 * The home screen's actions, chosen by kind: 0 opens the app's system settings page, 1 asks
 * RelayService to wake (reconnect), 2 requests the microphone (the permission callback wakes the
 * relay), 3 toggles mute, 4 pauses and records the manual pause, 5 sets its flag (the pairing
 * overlay's, or from the settings usage row the usage calendar's),
 * 6 and 7 switch to the settings tab asking for the 连接 or 快捷按钮 page.
 */
public final class HomeAction implements Action {
    public final MainActivity activity;
    public final ComposeMutableState state;
    public final ScreenState screenState;
    public final byte kind;

    public HomeAction(MainActivity activity, ComposeMutableState state, ScreenState screenState, byte kind) {
        this.activity = activity;
        this.state = state;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                break;
            case 1:
                RelayControl.setManuallyPaused(activity, false);
                activity.startForegroundService(new Intent(activity, RelayService.class).setAction("wake"));
                break;
            case 2:
                activity.requestAudioPermission();
                break;
            case 3:
                activity.startService(new Intent(activity, RelayService.class).setAction("mute"));
                break;
            case 4:
                // As a notification pause: the manual flag keeps onCreate from resuming.
                RelayControl.setManuallyPaused(activity, true);
                activity.startService(new Intent(activity, RelayService.class).setAction("pause"));
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.screenState.requestedPage.setValue(this.kind == 6 ? "连接" : "快捷按钮");
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
