package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The 通用 page's 系统策略 card. Kind 1 is its body: the 电池优化 row, whose value says whether the
 * app is exempt from battery optimisation; while it is not, the row can be tapped. Kind 2 is that
 * tap: it asks the system to exempt the app (ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).
 */
public final class PolicyContentLambda implements Callback32, Action {
    public final Context context;
    public final boolean ignoringBatteryOptimizations;
    public final byte kind;

    public PolicyContentLambda(Context context, boolean ignoringBatteryOptimizations, byte kind) {
        this.context = context;
        this.ignoringBatteryOptimizations = ignoringBatteryOptimizations;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ViorelayUiKt.ValueRow("电池优化", this.ignoringBatteryOptimizations ? "已忽略" : "未忽略",
                new PolicyContentLambda(this.context, this.ignoringBatteryOptimizations, (byte) 2),
                !this.ignoringBatteryOptimizations, 1, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        try {
            this.context.startActivity(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                    Uri.parse("package:" + this.context.getPackageName())));
        } catch (Throwable e) {
            // no settings screen can take the request; nothing else to do
        }
        return kotlin.Unit.INSTANCE;
    }
}
