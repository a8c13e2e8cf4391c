/*
 * Checks that RelayWidget renders the shared RelayStatus values and that tapping it opens
 * MainActivity marked as a widget launch. RelayStatus is static, so the paused, unmuted state is
 * restored after each test.
 */
package local.viorelay.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lincstudio.viorelay.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.RelayStatus;

@RunWith(RobolectricTestRunner.class)
public class RelayWidgetTest {
    @After
    public void resetStatus() {
        RelayStatus.status.setValue("已暂停");
        RelayStatus.muted.setValue(false);
    }

    @Test
    public void updateShowsStatusAndMuteAndTapOpensMainActivityAsWidget() {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the widget exists, so its first update already shows a running status with a
        // count and the muted line.
        RelayStatus.status.setValue("推流中 · 2");
        RelayStatus.muted.setValue(true);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget runs the widget's update for the new id, which fills the layout read below.
        int id = widgets.createWidget(RelayWidget.class, R.layout.relay_widget);

        // Robolectric's device locale is en-US and no language is saved: English texts.
        View view = widgets.getViewFor(id);
        assertEquals("Streaming · 2", ((TextView) view.findViewById(R.id.widget_status)).getText().toString());
        TextView mutedLine = view.findViewById(R.id.widget_muted);
        assertEquals(View.VISIBLE, mutedLine.getVisibility());
        assertEquals("Muted", mutedLine.getText().toString());

        // The click goes to the widget's root view, so a tap anywhere on it starts the activity.
        view.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("local.viorelay.android.MainActivity", started.getComponent().getClassName());
        assertEquals("widget", started.getStringExtra("system_control"));
    }
}
