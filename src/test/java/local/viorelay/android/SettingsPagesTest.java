/*
 * Runs MainActivity in a zh-CN configuration and walks the settings tab of its Compose UI by
 * visible text, using ComposeTree to read and click nodes. openSettings reaches the settings root
 * through the control sheet. click() asserts that each target exists, then idles the main looper
 * so the next screen is composed. Tests check the saved "port-ui" preferences, the services the
 * activity starts and the window flags. The language test also checks every screen, the widget and
 * the service notification after each switch. tearDown stops the activity and resets the
 * RelayStatus values shared with other tests.
 */
package local.viorelay.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.TextView;
import com.lincstudio.viorelay.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;
import unnamed.LocaleContext;
import unnamed.LocalizedStrings;
import unnamed.PermissionResult;
import unnamed.RelayStatus;

/** The settings tab (ViorelayUiKt.DailyUsageScreen) as the root shows it: pages, saved choices and what they send. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class SettingsPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(this.app));
    /**
     * Set only by the language test, which creates a widget before the activity starts so choose()
     * can read its status line.
     */
    private int widget;

    @After
    public void tearDown() {
        // Stopped, the activity ends the NSD session that the pairing screen started.
        if (this.controller != null) {
            this.controller.pause().stop().destroy();
        }
        RelayStatus.status.setValue("已暂停");
        RelayStatus.permissionState.setValue(null);
    }

    /** Starts the activity and opens the settings root (管理电脑 in the opened sheet opens 连接; back leads to 设置). */
    private void openSettings() {
        // setup() takes the activity through create, start and resume, and the idle lets the first
        // composition finish.
        this.controller = Robolectric.buildActivity(MainActivity.class, new Intent(this.app, MainActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        click("展开控制面板");
        click("管理电脑");
        // 局域网广播 shows only on the connection page, proving that 管理电脑 opened it.
        assertTrue(texts().toString(), texts().contains("局域网广播"));
        click("‹ 返回");
    }

    private List<String> texts() {
        return ComposeTree.texts(this.controller.get());
    }

    private void click(String text) {
        // Fails with the current texts in the message when no node shows the text, so a wrong
        // label is easy to spot.
        assertTrue(text + " in " + texts(), ComposeTree.click(this.controller.get(), text));
        ShadowLooper.idleMainLooper();
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE.
        return this.app.getSharedPreferences("port-ui", 0);
    }

    @Test
    public void eachPageOpensAndGoesBack() {
        openSettings();
        // Each pair is a page label and a text shown only on that page; 语言 on the root confirms
        // each back step.
        String[][] pages = {{"连接", "局域网广播"}, {"音频", "加密传输"}, {"外观", "风格"}, {"通用", "系统控制"},
                {"快捷按钮", "长按阈值"}, {"帮助", "使用帮助"}, {"关于", "Sample Works"}};
        for (String[] page : pages) {
            click(page[0]);
            assertTrue(page[0] + ": " + texts(), texts().contains(page[1]));
            click("‹ 返回");
            assertTrue(texts().contains("语言"));
        }
        // System back on the root page leaves the settings tab.
        this.controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(texts().contains("管理电脑"));
        assertFalse(this.controller.get().isFinishing());
    }

    @Test
    public void sampleRateIsSavedAndSentOnlyWhileRelaying() {
        openSettings();
        click("音频");
        // Set after the page opens, so the rate choice sees a relaying status; while relaying, a
        // change is sent as "configure".
        RelayStatus.status.setValue("推流中 · 1");
        click("48 kHz");
        click("44.1 kHz");
        assertEquals(44100, prefs().getInt("sampleRate", 0));
        assertEquals("configure", shadowOf(this.app).getNextStartedService().getAction());
        // Paused, the choice is still saved, but no service is started.
        RelayStatus.status.setValue("已暂停");
        click("44.1 kHz");
        click("48 kHz");
        assertEquals(48000, prefs().getInt("sampleRate", 0));
        assertNull(shadowOf(this.app).getNextStartedService());
    }

    @Test
    public void muteNotificationBehaviourMakesNotificationTapMute() {
        openSettings();
        click("通用");
        click("系统控制");
        click("开始／停止推流");
        click("静音／取消静音");
        // Paused: saved, and nothing is sent (a service would post a notification that never goes).
        assertEquals("mute", prefs().getString("notificationAction", null));
        assertNull(shadowOf(this.app).getNextStartedService());
        RelayStatus.status.setValue("推流中 · 1");
        // A notification-tagged intent, with "mute" saved and a relaying status, starts the mute
        // command.
        this.controller.newIntent(new Intent(this.app, MainActivity.class).putExtra("system_control", "notification"));
        assertEquals("mute", shadowOf(this.app).getNextStartedService().getAction());
    }

    /** The source text of key in the language chosen last. */
    private String tr(String key) {
        // A result equal to the key means the current language leaves that text as it is, and
        // assertTranslated relies on this.
        return new LocaleContext(this.app).format(new Object[0], key);
    }

    /** No text on screen that went through LocalizedStrings still shows a source text the language words otherwise. */
    private void assertTranslated(String screen) {
        String dump = ComposeTree.dump(this.controller.get());
        for (String key : LocalizedStrings.labels.keySet()) {
            // A source text can appear quoted, or as a property value ending in a comma or a
            // closing brace. For example, under English, where 已暂停 becomes "Paused", a dump
            // holding "=已暂停," fails.
            for (String shown : new String[] {'"' + key + '"', "=" + key + ",", "=" + key + "}"}) {
                // Keys that the current language leaves unchanged are skipped, since showing them
                // is correct.
                assertFalse(screen + ": " + key + " in\n" + dump, !tr(key).equals(key) && dump.contains(shown));
            }
        }
    }

    /** Chooses a language on the settings root; the activity is recreated and shows the home screen. */
    private void choose(String current, String language) {
        // The current label is the language as the root shows it now; picking a new one recreates
        // the activity onto the home screen.
        click(current);
        click(language);
        assertTranslated("home");
        // The disc is described by the status, translated as the text beside it.
        assertTrue(ComposeTree.dump(this.controller.get()).contains("{ContentDescription=" + tr("推流中") + " · 0/1}"));
        assertEquals(tr("推流中") + " · 0/1", ((TextView) this.widgets.getViewFor(this.widget).findViewById(R.id.widget_status)).getText().toString());
        // A fresh service builds the notification for a sample status, so its text and first
        // action must follow the new language too.
        Notification notification = Robolectric.setupService(RelayService.class).buildNotification("推流中 · 1/2");
        assertEquals(tr("推流中") + " · 1/2", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(tr("停止推流"), notification.actions[0].title.toString());
        click(tr("展开控制面板"));
        click(tr("添加电脑"));
        assertTranslated("pairing");
        // The pairing screen's back control is the bare ‹ without the 返回 label.
        click("\u2039");
        click(tr("管理电脑"));
        assertTranslated("连接");
        click(tr("‹ 返回"));
        for (String page : new String[] {"音频", "外观", "通用", "快捷按钮", "帮助", "关于"}) {
            click(tr(page));
            assertTranslated(page);
            click(tr("‹ 返回"));
        }
        assertTranslated("设置");
    }

    @Test
    public void keepScreenOnFollowsTheSavedSwitch() {
        prefs().edit().putBoolean("keepAwake", true).apply();
        openSettings();
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Masking with the flag checks that bit alone, whatever other window flags are set.
        assertEquals(keepOn, this.controller.get().getWindow().getAttributes().flags & keepOn);
        click("通用");
        click("屏幕常亮");
        // The default of true makes a missing key fail this check.
        assertFalse(prefs().getBoolean("keepAwake", true));
        assertEquals(0, this.controller.get().getWindow().getAttributes().flags & keepOn);
        click("屏幕常亮");
        assertEquals(keepOn, this.controller.get().getWindow().getAttributes().flags & keepOn);
    }

    @Test
    public void eachChosenLanguageShowsOnEveryScreenAndTheWidget() {
        // Relaying with no computer yet, so the home screen offers 添加电脑 (the pairing screen).
        RelayStatus.permissionState.setValue(PermissionResult.GRANTED);
        RelayStatus.status.setValue("推流中 · 0/1");
        this.widget = this.widgets.createWidget(RelayWidget.class, R.layout.relay_widget);
        openSettings();
        // Each call names the language label as shown before the switch, because the labels are
        // themselves translated.
        choose("跟随系统", "English");
        assertEquals("Paused", tr("已暂停"));
        choose("English", "日本語");
        // MAI opens the screen checked as "calendar"; system back returns from it before the last
        // switch.
        click("MAI");
        assertTranslated("calendar");
        this.controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back to the device's language (zh-CN).
        choose("日本語", "システムに従う");
        assertTrue(texts().contains("跟随系统"));
        assertEquals("推流中", tr("推流中"));
    }

    @Test
    public void aboutPageShowsTheVersion() {
        openSettings();
        click("关于");
        assertTrue(texts().toString(), texts().contains("1.0"));
    }
}
