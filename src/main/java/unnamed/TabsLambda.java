package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import local.viorelay.android.MainActivity;

/**
 * The root header (TabsContent mode 1 shows it while neither the settings tab nor an overlay is
 * open): the app's name. Called as AnimatedVisibility content (scope, composer, changed).
 */
public final class TabsLambda implements Function3 {
    public final MainActivity activity;
    public final LocaleContext localeContext;
    public final boolean compact;
    public final byte kind;

    public TabsLambda(MainActivity activity, LocaleContext localeContext, boolean compact, byte kind) {
        this.activity = activity;
        this.localeContext = localeContext;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object changed) {
        Composer composer = (Composer) o;
        String title = this.activity.getString(com.lincstudio.viorelay.R.string.app_name);
        Text.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
