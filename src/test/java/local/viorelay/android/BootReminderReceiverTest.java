/*
 * Drives BootReminderReceiver directly with broadcast intents against the Robolectric application,
 * after saving the reminder switch through Actions the way the settings do. setUp grants the
 * notification permission so posting is possible, and the shadow notification manager records what
 * is posted. One test checks that a boot broadcast with the switch on posts notification 21, whose
 * text is in the saved English locale and whose tap opens MainActivity. The other checks that a
 * switch that is off, or a package-replaced broadcast, posts nothing.
 */
package local.viorelay.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

import unnamed.Actions;
import unnamed.AppearancePrefs;

@RunWith(RobolectricTestRunner.class)
public class BootReminderReceiverTest {
    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
    }

    /** Saves the boot-reminder switch the way the settings do, through Actions. */
    private void saveReminder(boolean on) {
        // 447 keeps every field but autostart.
        Actions.save(app, AppearancePrefs.copy(Actions.load(app), null, false, false, false, false, false, on, null, null, 447));
    }

    @Test
    public void bootWithReminderOnPostsReminderInSavedLanguageThatOpensMainActivity() {
        saveReminder(true);
        // The English text asserted below depends on this locale value being written to port-ui.
        app.getSharedPreferences("port-ui", 0).edit().putString("locale", "en").commit();

        new BootReminderReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));

        Notification reminder = notifications.getNotification(21);
        assertEquals("Tap to start using the microphone", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        ShadowPendingIntent tap = shadowOf(reminder.contentIntent);
        assertTrue(tap.isActivityIntent());
        assertEquals(MainActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void reminderOffOrAnotherBroadcastPostsNothing() {
        saveReminder(false);
        new BootReminderReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(0, notifications.size());

        saveReminder(true);
        // The switch is on again, so only the broadcast action differs from the boot case above.
        new BootReminderReceiver().onReceive(app, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(0, notifications.size());
    }
}
