package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Tap on the 连接 page's USB 网络共享 row: opens the system's tethering settings, or the wireless
 * settings where that screen cannot be opened directly.
 */
public final class UsbTetheringClick implements Action {
    public final Object scope;
    public final Context context;

    public UsbTetheringClick(Object scope, Context context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent tethering = new Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(tethering);
        } catch (Throwable e) {
            try {
                this.context.startActivity(new Intent("android.settings.WIRELESS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable ignored) {
                // no settings screen to open
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
