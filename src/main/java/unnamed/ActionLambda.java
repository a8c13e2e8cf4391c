package unnamed;

import android.content.Context;

/**
 * The about page's link rows: kind 4 官网, 5 使用帮助, 6 隐私政策, each opened in the browser through
 * ViorelayUiKt.openUrl. The first commit does not carry the addresses; the ones below are
 * placeholders under the reserved .invalid domain until the real ones are known.
 */
public final class ActionLambda implements Action {
    public static final String WEBSITE_URL = "https://viorelay.invalid/";
    public static final String HELP_URL = "https://viorelay.invalid/help";
    public static final String PRIVACY_URL = "https://viorelay.invalid/privacy";

    public final Context context;
    public final byte kind;

    public ActionLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViorelayUiKt.openUrl(this.context, this.kind == 4 ? WEBSITE_URL : this.kind == 5 ? HELP_URL : PRIVACY_URL);
        return kotlin.Unit.INSTANCE;
    }
}
