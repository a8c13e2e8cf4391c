/*
 * Runs one of five callbacks, chosen by the exact label text the selector was built with, and
 * returns Kotlin Unit when that callback finishes.
 */
package unnamed;

import kotlin.Unit;

public final class ActionSelector implements Action {
    public final String key;
    public final Action permissionAction;
    public final Action settingsAction;
    public final Action addDeviceAction;
    public final Action reconnectAction;
    public final Action defaultAction;
    @Override
    public final Object invoke() {
        // Labels match by exact string equality. "授权麦克风" and "恢复传音" both go to permissionAction.
        // Any other text goes to defaultAction. A null key throws NullPointerException, because a
        // Java string switch does not accept null.
        switch (this.key) { case "授权麦克风": case "恢复传音": this.permissionAction.invoke(); break; case "打开系统设置": this.settingsAction.invoke(); break; case "添加电脑": this.addDeviceAction.invoke(); break; case "重新连接": this.reconnectAction.invoke(); break; default: this.defaultAction.invoke(); break; }
        return Unit.INSTANCE;
    }
    public ActionSelector(final String key, final Action permissionAction, final Action settingsAction, final Action addDeviceAction, final Action reconnectAction, final Action defaultAction) {
        this.key = key;
        this.permissionAction = permissionAction;
        this.settingsAction = settingsAction;
        this.addDeviceAction = addDeviceAction;
        this.reconnectAction = reconnectAction;
        this.defaultAction = defaultAction;
    }
}
