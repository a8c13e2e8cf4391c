/*
 * Handles the boot-completed broadcast when the autostart preference is on. It refreshes the app
 * widgets and, if notifications may be posted, shows a tap-to-start notification that opens
 * MainActivity. The notification text is looked up in a configuration context built for either the
 * saved language or a language derived from the system locale.
 */
package local.viorelay.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;

import com.lincstudio.viorelay.R;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.Actions;
import unnamed.AppearancePrefs;
import unnamed.ArrayHelper;
import unnamed.ContextHelper;
import unnamed.Formatter;
import unnamed.IndexChecks;
import unnamed.LocaleStrings;
import unnamed.LocalizedStrings;
import unnamed.PlaceholderRegex;

public final class BootReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {

        // Any other action is ignored.
        if (!ArrayHelper.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED"))
            return;
        List presets = AppearancePrefs.sampleWords;
        // With autostart off, nothing happens, not even the widget refresh.
        if (!Actions.load(context).autostart)
            return;
        int flags = RelayWidget.DEFAULT_FLAGS;
        ContextHelper.refreshWidgets(context);
        // On API 33 and later without POST_NOTIFICATIONS (0 is PERMISSION_GRANTED), the widgets
        // are still refreshed but no notification is posted.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)
            return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Importance 3 is IMPORTANCE_DEFAULT; creating a channel that already exists is harmless
        // on Android.
        manager.createNotificationChannel(new NotificationChannel("startup", "VioRelay", 3));
        // 67108864 is FLAG_IMMUTABLE, which recent Android versions require for PendingIntents.
        PendingIntent contentIntent = PendingIntent.getActivity(
                context,
                21,
                new Intent(context, MainActivity.class),
                67108864
        );

        Notification.Builder builder = (new Notification.Builder(context, "startup"))
                .setSmallIcon(R.drawable.ic_notification_mic)
                .setContentTitle("VioRelay");

        String defaultLocale = LocaleStrings.getSavedLocale(context);
        Locale systemLocale = context.getResources().getConfiguration().getLocales().get(0);
        // The saved tag is used when it is not "system" and appears in localeNames. Otherwise a
        // Chinese system locale maps to zh-Hant if its script is Hant or its country is TW, HK or
        // MO, and to zh-Hans if not. Japanese maps to ja and every other language to en. For
        // example, system zh_HK gives zh-Hant.
        Locale loc = !defaultLocale.equals("system") && LocaleStrings.localeNames.containsKey(defaultLocale) ? Locale.forLanguageTag(defaultLocale) : Locale.forLanguageTag(ArrayHelper.areEqual(systemLocale.getLanguage(), "zh") ? (!ArrayHelper.areEqual(systemLocale.getScript(), "Hant") && !IndexChecks.listOf(new String[]{"TW", "HK", "MO"})
                .contains(systemLocale.getCountry()) ? "zh-Hans" : "zh-Hant") : (ArrayHelper.areEqual(systemLocale.getLanguage(), "ja") ? "ja" : "en"));

        // The configuration is copied so that setting the locale does not alter the context's own
        // resources.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(loc);
        Context localizedContext = context.createConfigurationContext(config);
        Object[] formatArgs = new Object[0];
        Map stringIds = LocalizedStrings.stringIds;
        // The key doubles as the displayed text when stringIds has no entry for it.
        String key = "点击开始使用麦克风";
        // Falls back to the key itself when no localized resource exists.
        String text = key;
        Integer resId = (Integer) stringIds.get(key);
        if (resId != null) {
            String localized = localizedContext.getString(resId.intValue());
            if (localized != null) {
                text = localized;
            }
        }

        // Reusing id 21 replaces any earlier startup notification. The regex matches placeholders
        // of the form {digits}, filled through Formatter from formatArgs, which is empty here.
        // Auto-cancel removes the notification once it is tapped.
        manager.notify(
                21,

                builder.setContentText(new PlaceholderRegex("\\{(\\d+)\\}").replace(text, new Formatter(formatArgs, (byte) 11)))
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true)
                        .build()
        );
    }
}
