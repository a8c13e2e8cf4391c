package unnamed;

import android.content.Context;
import android.content.Intent;

import local.viorelay.android.RelayService;

/**
 * Saves the 快捷按钮 page's long-press threshold as "port-ui"/"longPressSeconds" (read by
 * loadTriggerSettings), shows it in state and, unless the relay is paused, sends
 * "trigger_preferences" so the running Sender takes it.
 */
public final class TriggerThresholdChange implements Callback3 {
    public final Context context;
    public final MutableState2 state;

    public TriggerThresholdChange(Context context, MutableState2 state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        float seconds = ((Number) value).floatValue();
        if (seconds == ((SliderState) this.state.getValue()).value) {
            return kotlin.Unit.INSTANCE;
        }
        this.state.setValue(new SliderState(seconds));
        this.context.getSharedPreferences("port-ui", 0).edit().putFloat("longPressSeconds", seconds).apply();
        if (!ComposeUtils.areEqual(RelayStatus.serviceStatus.getValue(), "已暂停")) {
            this.context.startService(new Intent(this.context, RelayService.class).setAction("trigger_preferences"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
