/*
 * Starts MainActivity in Simplified Chinese, reads its Compose tree and clicks through the home
 * sheet, checking the service intents the clicks start. Some tests also build RelayService from
 * the activity's wake intent and hand it later commands with rising start ids. setUp stores one
 * paired computer, mac-a, with no address. tearDown resets the static RelayStatus values the tests
 * set by hand. end waits for the service scope's job to complete, so a session's late publish
 * cannot reach the next test.
 */
package local.viorelay.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.JobKt;
import local.viorelay.core.PeerConnection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;
import unnamed.DeviceIdentityStore;
import unnamed.PermissionResult;
import unnamed.RelayStatus;

/** The home sheet (AdaptiveSheetContent -> SettingsPanel2 -> PeerListPanel) as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class HomeSheetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start, which each test must call before texts or click.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws org.json.JSONException {
        // Goes through the shared pairings lock, so every test has mac-a with a name and no
        // address to list.
        DeviceIdentityStore.pairingsLock.getDevices(this.app).addDevice("{\"id\":\"mac-a\",\"name\":\"Studio\"}");
    }

    @After
    public void tearDown() {
        // RelayStatus values are static and outlive a test, so they go back to paused, no
        // permission state, no peers and not muted.
        RelayStatus.status.setValue("已暂停");
        RelayStatus.permissionState.setValue(null);
        RelayStatus.connectedPeers.setValue(Collections.emptyList());
        RelayStatus.muted.setValue(false);
    }

    private void start() {
        // setup runs create, start and resume; idling the main looper afterwards lets posted work
        // run before texts are read.
        this.activity = Robolectric.buildActivity(MainActivity.class, new Intent(this.app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private List<String> texts() {
        return ComposeTree.texts(this.activity);
    }

    /** Idles the main looper until text is shown (the peer list loads off the main thread). */
    private void await(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        // Returns silently after 5000 ms instead of failing; the caller's next assertion or click
        // then reports the missing text.
        while (!texts().contains(text) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Destroys the service and waits for its session's end: a late publish would overwrite the next test's status. */
    private static void end(ServiceController<RelayService> service) throws InterruptedException {
        service.destroy();
        // The loop never idles the main looper, so it depends on the job completing without
        // main-looper work.
        while (!JobKt.getJob(service.get().getScope().getCoroutineContext()).isCompleted()) {
            Thread.sleep(10);
        }
    }

    private void click(String text) {
        // The message lists the shown texts, so a failure shows what was on screen.
        assertTrue(text + " in " + texts(), ComposeTree.click(this.activity, text));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void afterWakeTheSheetCountsThePairedComputersOfTheRelaysSnapshot() throws InterruptedException {
        shadowOf(this.app).grantPermissions("android.permission.RECORD_AUDIO");
        start();
        // With the microphone granted, start leaves a wake intent queued, and the service is built
        // from that same intent.
        Intent wake = shadowOf(this.app).getNextStartedService();
        assertEquals("wake", wake.getAction());
        // Flags 0 and start id 1; later commands in the same test use ids 2 and 3.
        ServiceController<RelayService> service = Robolectric.buildService(RelayService.class, wake).create().startCommand(0, 1);
        try {
            await("重新连接");
            // mac-a has no address to reach it at, so it is not connected: the sheet counts the paired ones and offers to reconnect.
            assertTrue(texts().toString(), texts().containsAll(List.of("已配对 · 1", "重新连接")));
            // While the service runs, the paused status text must no longer show.
            assertFalse(texts().contains("已暂停"));
        } finally {
            end(service);
        }
    }

    @Test
    public void withAnAuthenticatedComputerThePillMutes() {
        start();
        // No service runs here: the permission, status and one connected peer are set by hand.
        RelayStatus.permissionState.setValue(PermissionResult.GRANTED);
        RelayStatus.status.setValue("推流中");
        RelayStatus.connectedPeers.setValue(List.of(new PeerConnection(null, "mac-a", true, true, false)));
        ShadowLooper.idleMainLooper();
        assertTrue(texts().contains("连接的电脑"));
        click("静音");
        // Only the started command is checked; no service exists to act on it.
        assertEquals("mute", shadowOf(this.app).getNextStartedService().getAction());
    }

    @Test
    public void managedComputersPauseOneById() throws InterruptedException {
        start();
        RelayStatus.status.setValue("推流中");
        // The sheet's buttons act only while it is open.
        click("展开控制面板");
        click("管理电脑");
        await("暂停");
        click("暂停");
        Intent pause = shadowOf(this.app).getNextStartedService();
        assertEquals("peer_pause", pause.getAction());
        assertEquals("mac-a", pause.getStringExtra("peer_id"));
        // getBooleanExtra defaults to false here, so true proves the extra was set.
        assertTrue(pause.getBooleanExtra("paused", false));
    }

    /** A wake resumes every computer: after pausing one and the relay, the Sender, the saved set and the row agree. */
    @Test
    public void aWakeResumesAPausedComputerEverywhere() throws InterruptedException {
        shadowOf(this.app).grantPermissions("android.permission.RECORD_AUDIO");
        start();
        ServiceController<RelayService> service = Robolectric.buildService(RelayService.class,
                shadowOf(this.app).getNextStartedService()).create().startCommand(0, 1);
        try {
            await("重新连接");
            click("展开控制面板");
            click("管理电脑");
            await("暂停");
            click("暂停");
            // The peer_pause command started by the click is handed to the running service as its
            // second command.
            service.withIntent(shadowOf(this.app).getNextStartedService()).startCommand(0, 2);
            await("重新连接");
            // A widget tap pauses the relay, the next one wakes it: a new service.
            Intent widget = new Intent(this.app, MainActivity.class).putExtra("system_control", "widget");
            // The same widget intent is handled twice: here, while the relay streams, it yields
            // pause; after the service is destroyed it yields a wake.
            this.activity.handleSystemControl(new Intent(widget));
            // peek leaves the intent queued, so the next line can hand it to the service.
            assertEquals("pause", shadowOf(this.app).peekNextStartedService().getAction());
            service.withIntent(shadowOf(this.app).getNextStartedService()).startCommand(0, 3);
            long deadline = System.currentTimeMillis() + 5000;
            // Polls for up to 5000 ms without idling the looper, then asserts the paused status.
            while (!"已暂停".equals(RelayStatus.status.getValue()) && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertEquals("已暂停", RelayStatus.status.getValue());
            // The old service is destroyed before the second tap, so the wake builds a fresh
            // RelayService starting again at id 1.
            service.destroy();
            this.activity.handleSystemControl(new Intent(widget));
            service = Robolectric.buildService(RelayService.class, shadowOf(this.app).getNextStartedService()).create().startCommand(0, 1);
            await("暂停");
            assertTrue(texts().toString(), texts().contains("暂停") && !texts().contains("重新连接"));
            // The key is absent from port-ui, not just empty, after the wake.
            assertFalse(this.app.getSharedPreferences("port-ui", 0).contains("pausedPeerIds"));
            deadline = System.currentTimeMillis() + 5000;
            // Polled for up to 5000 ms rather than read once, then asserted empty.
            while (!service.get().pausedPeers.isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            assertTrue(service.get().pausedPeers.isEmpty());
        } finally {
            // Ends the latest service, since the variable is reassigned after the wake.
            end(service);
        }
    }

    /** The rename dialog on 连接: a typed name is saved and sent with configure; a blank one can't be saved. */
    @Test
    public void renamingSavesATypedNameAndRefusesABlankOne() {
        start();
        RelayStatus.status.setValue("推流中");
        click("展开控制面板");
        click("管理电脑");
        click("设备名称");
        // Two spaces only: saving must leave the dialog open (取消 still shown) and write no
        // deviceName.
        ComposeTree.textFields(this.activity).get(0).input("  ");
        ShadowLooper.idleMainLooper();
        click("保存");
        assertTrue(texts().contains("取消"));
        assertFalse(this.app.getSharedPreferences("port-ui", 0).contains("deviceName"));
        // Surrounding spaces are trimmed: " Desk phone " is saved as "Desk phone".
        ComposeTree.textFields(this.activity).get(0).input(" Desk phone ");
        ShadowLooper.idleMainLooper();
        click("保存");
        assertEquals("Desk phone", this.app.getSharedPreferences("port-ui", 0).getString("deviceName", null));
        // Saving a name also starts a configure command.
        assertEquals("configure", shadowOf(this.app).getNextStartedService().getAction());
        assertFalse(texts().contains("取消"));
    }
}
