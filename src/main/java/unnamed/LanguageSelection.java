package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import local.viorelay.android.RelayService;

/**
 * Callback of the root settings page's 语言 row. It takes the chosen index into
 * LocaleStrings.localeNames, saves that tag as "port-ui"/"locale" (where LocaleStrings.getSavedLocale
 * and LocaleContext read it), sends "locale" to RelayService unless the relay is paused (it renames
 * the notification channel and redraws the notification), then hands the tag to onSelect so the
 * host can provide a LocaleContext for the new language.
 */
public final class LanguageSelection implements Callback3 {
    public final Context context;
    public final Callback3 onSelect;

    public LanguageSelection(Context context, Callback3 onSelect) {
        this.context = context;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object value) {
        String tag = (String) new ArrayList<Object>(LocaleStrings.localeNames.keySet()).get((Integer) value);
        this.context.getSharedPreferences("port-ui", 0).edit().putString("locale", tag).apply();
        if (!ComposeUtils.areEqual(RelayStatus.serviceStatus.getValue(), "已暂停")) {
            this.context.startService(new Intent(this.context, RelayService.class).setAction("locale"));
        }
        if (this.onSelect != null) {
            this.onSelect.invoke(tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
