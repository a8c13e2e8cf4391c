package local.viorelay.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.WindowManager;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;
import unnamed.RelayStatus;

/** The settings tab (ViorelayUiKt.DailyUsageScreen) as the root shows it: pages, saved choices and what they send. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class SettingsPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        RelayStatus.status.setValue("已暂停");
    }

    /** Starts the activity and opens the settings root (管理电脑 in the opened sheet opens 连接; back leads to 设置). */
    private void openSettings() {
        this.controller = Robolectric.buildActivity(MainActivity.class, new Intent(this.app, MainActivity.class)).setup();
        ShadowLooper.idleMainLooper();
        click("展开控制面板");
        click("管理电脑");
        assertTrue(texts().toString(), texts().contains("局域网广播"));
        click("‹ 返回");
    }

    private List<String> texts() {
        return ComposeTree.texts(this.controller.get());
    }

    private void click(String text) {
        assertTrue(text + " in " + texts(), ComposeTree.click(this.controller.get(), text));
        ShadowLooper.idleMainLooper();
    }

    private SharedPreferences prefs() {
        return this.app.getSharedPreferences("port-ui", 0);
    }

    @Test
    public void eachPageOpensAndGoesBack() {
        openSettings();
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
        RelayStatus.status.setValue("推流中 · 1");
        click("48 kHz");
        click("44.1 kHz");
        assertEquals(44100, prefs().getInt("sampleRate", 0));
        assertEquals("configure", shadowOf(this.app).getNextStartedService().getAction());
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
        this.controller.newIntent(new Intent(this.app, MainActivity.class).putExtra("system_control", "notification"));
        assertEquals("mute", shadowOf(this.app).getNextStartedService().getAction());
    }

    @Test
    public void keepScreenOnFollowsTheSavedSwitch() {
        prefs().edit().putBoolean("keepAwake", true).apply();
        openSettings();
        int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertEquals(keepOn, this.controller.get().getWindow().getAttributes().flags & keepOn);
        click("通用");
        click("屏幕常亮");
        assertFalse(prefs().getBoolean("keepAwake", true));
        assertEquals(0, this.controller.get().getWindow().getAttributes().flags & keepOn);
        click("屏幕常亮");
        assertEquals(keepOn, this.controller.get().getWindow().getAttributes().flags & keepOn);
    }

    @Test
    public void choosingEnglishChangesTheTexts() {
        openSettings();
        click("跟随系统");
        click("English");
        assertEquals("en", prefs().getString("locale", null));
        // The activity is recreated under the new language; the home screen shows it.
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.contains("Paused"));
        assertFalse(texts.contains("已暂停"));
    }

    @Test
    public void aboutPageShowsTheVersion() {
        openSettings();
        click("关于");
        assertTrue(texts().toString(), texts().contains("1.0"));
    }
}
