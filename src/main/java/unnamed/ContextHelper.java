package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.RemoteViews;

import com.lincstudio.viorelay.R;

import local.viorelay.android.RelayWidget;

/**
 * Context helpers. refreshWidgets is the one widget refresh (RelayWidget.onUpdate, boot, the
 * system_preferences command and the locale change all come here): every RelayWidget shows the
 * relay status and, when muted, the muted line in the saved language, and a tap opens MainActivity
 * with system_control=widget.
 */
public final class ContextHelper {
    /** Request code of the widget tap; the boot reminder uses 21. */
    private static final int WIDGET_REQUEST = 2;

    private ContextHelper() {
    }

    public static void refreshWidgets(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, RelayWidget.class));
        if (ids.length == 0)
            return;
        LocaleContext strings = new LocaleContext(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.relay_widget);
        views.setTextViewText(R.id.widget_status, strings.localize(RelayStatus.status.getValue()));
        views.setTextViewText(R.id.widget_muted, strings.format(new Object[0], "已静音"));
        views.setViewVisibility(R.id.widget_muted, RelayStatus.muted.getValue() ? View.VISIBLE : View.GONE);
        Intent open = new Intent().setClassName(context, "local.viorelay.android.MainActivity")
                .putExtra("system_control", "widget");
        views.setOnClickPendingIntent(R.id.widget_root,
                PendingIntent.getActivity(context, WIDGET_REQUEST, open, PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(ids, views);
    }

    /** As ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
