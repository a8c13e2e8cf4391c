/*
 * Starts MainActivity through a full setup with the device in Simplified Chinese. The tests check
 * what its Compose tree shows and which service intents the shadow application recorded. They
 * cover the idle home screen, a pairing file with one flipped bit, the switch to the settings tab,
 * and the widget tap with and without the microphone permission. permissionState is reset after
 * each test because RelayStatus keeps it between tests.
 */
package local.viorelay.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;
import unnamed.DeviceIdentityStore;
import unnamed.RelayControl;
import unnamed.RelayStatus;

/** MainActivity's start (the root and the idle home screen) and the widget tap it handles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        RelayStatus.permissionState.setValue(null);
    }

    /**
     * Every test starts here, so posted main-thread work has run before the screen is read.
     */
    private MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void startShowsIdleHomeScreen() {
        MainActivity activity = start(new Intent(this.app, MainActivity.class));
        List<String> texts = ComposeTree.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("已暂停", "打开系统设置", "管理电脑")));
        // Paused: no pause button; without the microphone nothing is started.
        assertFalse(texts.contains("暂停传音"));
        // getNextStartedService returns null, so no service was started.
        assertNull(shadowOf(this.app).getNextStartedService());
    }

    @Test
    public void aDamagedPairingFileLeavesTheAppRunningAndShowsTheError() throws Exception {
        // A device is written through a fresh store, so pairings-v1.enc exists before its last
        // byte is changed.
        new DeviceIdentityStore(this.app).addDevice("{\"id\":\"mac-1\"}");
        File file = new File(this.app.getFilesDir(), "pairings-v1.enc");
        byte[] bytes = Files.readAllBytes(file.toPath());
        // XOR with 1 flips the lowest bit of the final byte, so the file no longer holds what was
        // written.
        bytes[bytes.length - 1] ^= 1;
        Files.write(file.toPath(), bytes);
        MainActivity activity = start(new Intent(this.app, MainActivity.class));
        assertTrue(ComposeTree.click(activity, "展开控制面板"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeTree.click(activity, "管理电脑"));
        // Polls for the error text for up to 5000 ms, idling the looper between tries, then
        // asserts it.
        long deadline = System.currentTimeMillis() + 5000;
        while (!ComposeTree.texts(activity).contains("配对文件损坏") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).contains("配对文件损坏"));
    }

    @Test
    public void manageComputersSwitchesToSettingsTab() {
        MainActivity activity = start(new Intent(this.app, MainActivity.class));
        // The sheet's buttons act only while it is open: its handle opens it.
        assertTrue(ComposeTree.click(activity, "展开控制面板"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeTree.click(activity, "管理电脑"));
        ShadowLooper.idleMainLooper();
        // The header and the home screen leave; the settings tab takes the "main-tabs" place.
        List<String> texts = ComposeTree.texts(activity);
        assertFalse(texts.toString(), texts.contains("VioRelay") || texts.contains("已暂停"));
    }

    @Test
    public void widgetTapWhileIdleWakesRelay() {
        shadowOf(this.app).grantPermissions("android.permission.RECORD_AUDIO");
        // Manually paused, so only the widget tap (not onCreate's own resume) can wake the relay.
        RelayControl.setManuallyPaused(this.app, true);
        // The widget extra is in the start intent, so the tap is handled while the activity
        // starts.
        MainActivity activity = start(new Intent(this.app, MainActivity.class).putExtra("system_control", "widget"));
        Intent started = shadowOf(this.app).getNextStartedService();
        assertEquals("wake", started.getAction());
        assertEquals(RelayService.class.getName(), started.getComponent().getClassName());
        // A second null read shows that the wake was the only service started.
        assertNull(shadowOf(this.app).getNextStartedService());
        // The tap also clears the manual pause set above.
        assertFalse(RelayControl.isManuallyPaused(this.app));
        assertFalse(activity.getIntent().hasExtra("system_control"));
    }

    @Test
    public void widgetTapWithoutMicrophoneRequestsIt() {
        // Without the RECORD_AUDIO grant, nothing is started and the activity requests the
        // permission instead.
        MainActivity activity = start(new Intent(this.app, MainActivity.class).putExtra("system_control", "widget"));
        assertNull(shadowOf(this.app).getNextStartedService());
        String[] requested = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(requested).contains("android.permission.RECORD_AUDIO"));
    }
}
