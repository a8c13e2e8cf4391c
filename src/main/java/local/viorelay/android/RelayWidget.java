/*
 * App widget provider that hands every update to ContextHelper.refreshWidgets with only the
 * context, so the given manager and widget ids are not used.
 */
package local.viorelay.android;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.ContextHelper;

public final class RelayWidget extends AppWidgetProvider {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        ContextHelper.refreshWidgets(context);
    }
}
