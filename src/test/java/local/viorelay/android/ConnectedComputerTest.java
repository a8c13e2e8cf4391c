package local.viorelay.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;
import unnamed.DeviceIdentityStore;
import unnamed.LocalNsdShadow;
import unnamed.RelaySettings;
import unnamed.RelayStatus;
import unnamed.StandInComputer;

/**
 * The relay as MainActivity starts it, with two stand-in computers on this machine paired at their
 * endpoints: the phone's real port, its NSD registration, the computers' connections and what
 * travels over them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ConnectedComputerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInComputer computer;
    private StandInComputer desk;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ServiceController<RelayService> service;

    @Before
    public void startRelay() throws Exception {
        computer = new StandInComputer("mac-s1", "Studio", "482913", 0);
        desk = new StandInComputer("mac-s2", "Desk", "135790", 0);
        for (StandInComputer paired : List.of(computer, desk)) {
            DeviceIdentityStore.pairingsLock.getDevices(app).addDevice("{\"id\":\"" + paired.id + "\",\"name\":\""
                    + paired.name + "\",\"address\":\"" + paired.endpoint() + "\"}");
        }
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        Intent wake = shadowOf(app).getNextStartedService();
        assertEquals("wake", wake.getAction());
        service = Robolectric.buildService(RelayService.class, wake).create().startCommand(0, 1);
        await("the computers connected", () -> RelayStatus.status.getValue().equals("推流中 · 2/2"));
    }

    @After
    public void tearDown() throws Exception {
        // The session and the activity's loaders end before the next test's keys and stores are made.
        service.destroy();
        await("the session's end", () -> JobKt.getJob(service.get().getScope().getCoroutineContext()).isCompleted());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        computer.close();
        desk.close();
        LocalNsdShadow.reset();
        RelayStatus.permissionState.setValue(null);
        RelayStatus.status.setValue("已暂停");
    }

    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    private List<String> texts() {
        return ComposeTree.texts(activity);
    }

    private void click(String text) {
        assertTrue(text + " in " + texts(), ComposeTree.click(activity, text));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks text once it shows (the 连接 page's rows come with the paired computers, loaded off the main thread). */
    private void clickWhenShown(String text) throws InterruptedException {
        await(text, () -> texts().contains(text));
        click(text);
    }

    /** Hands the next command the app started to the running service. */
    private void deliver(String action) {
        Intent command = shadowOf(app).getNextStartedService();
        assertEquals(action, command.getAction());
        service.withIntent(command).startCommand(0, 2);
    }

    /** Home's disc (the node it describes with the relay's status) pressed and released; both reach the service. */
    private void pressDisc() {
        assertTrue(ComposeTree.click(activity, RelayStatus.status.getValue()));
        ShadowLooper.idleMainLooper();
        deliver("trigger");
        deliver("trigger");
    }

    /** The phone's addresses, one a row, each at the port the relay listens on; none on a machine without any. */
    @Test
    public void theAddressRowsShowThePortTheRelayListensOn() throws Exception {
        int port = RelayStatus.port.getValue();
        assertTrue(port > 0);
        click("展开控制面板");
        click("管理电脑");
        String rows = String.join("\n", RelayStatus.deviceState.getValue());
        for (String row : RelayStatus.deviceState.getValue()) {
            assertTrue(row, row.endsWith(":" + port));
        }
        assertEquals(texts().toString(), !rows.isEmpty(), texts().contains(rows));
    }

    private List<Integer> registeredPorts() {
        return LocalNsdShadow.registrations().stream().map(info -> info.getPort()).collect(Collectors.toList());
    }

    /** The pairing screen registers the phone at the relay's port; once left, it follows a restart's port, and a pause ends it. */
    @Test
    public void thePairingScreenRegistersThePhoneAtThatPort() throws Exception {
        click("展开控制面板");
        click("管理电脑");
        click("添加电脑");
        await("the phone's service", () -> !LocalNsdShadow.registrations().isEmpty());
        int port = RelayStatus.port.getValue();
        assertEquals(List.of(port), registeredPorts());
        click("\u2039");
        // A restarted session listens on a new port, and the registration follows it.
        computer.requestConfiguration("{}");
        await("the restart", () -> shadowOf(app).peekNextStartedService() != null);
        deliver("configure");
        await("the new port", () -> RelayStatus.port.getValue() > 0 && RelayStatus.port.getValue() != port);
        await("the phone's service at the new port", () -> registeredPorts().equals(List.of(RelayStatus.port.getValue())));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        click("暂停传音");
        deliver("pause");
        await("no service", () -> registeredPorts().isEmpty());
    }

    /** How many sessions reached the computer: each says HELLO once. */
    private static long hellos(StandInComputer computer) {
        return computer.received().stream().filter(line -> line.startsWith("HELLO ")).count();
    }

    /** From the 连接 page: 音频's sample rate changed to rate restarts the session; back on 连接 once both computers hear from it. */
    private void restartAt(String current, String rate) throws Exception {
        long before = hellos(computer);
        click("‹ 返回");
        click("音频");
        click(current);
        click(rate);
        deliver("configure");
        await("a new session", () -> hellos(computer) > before
                && hellos(desk) > before
                && RelayStatus.connectedPeers.getValue().size() == 2);
        click("‹ 返回");
        click("连接");
    }

    /** A computer paused on 连接 stays paused when the session restarts, and one resumed stays resumed. */
    @Test
    public void aPausedComputerStaysPausedWhenTheSessionRestarts() throws Exception {
        click("展开控制面板");
        click("管理电脑");
        clickWhenShown("暂停");
        deliver("peer_pause");
        restartAt("48 kHz", "44.1 kHz");
        await("Studio's row", () -> texts().contains("重新连接"));
        click("‹ 返回");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        pressDisc();
        await("the trigger", () -> desk.received().contains("TRIGGER 1 0"));
        assertFalse(computer.received().contains("TRIGGER 1 0"));
        click("管理电脑");
        clickWhenShown("重新连接");
        deliver("peer_pause");
        restartAt("44.1 kHz", "48 kHz");
        await("the rows", () -> texts().contains("暂停"));
        assertFalse(texts().toString(), texts().contains("重新连接"));
        click("‹ 返回");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        pressDisc();
        await("the trigger", () -> computer.received().contains("TRIGGER 1 0"));
    }

    @Test
    public void homeShowsTheConnectedComputerAndItsPillMutesIt() throws Exception {
        await("the connected list", () -> texts().contains("连接的电脑 · 2"));
        click("静音");
        deliver("mute");
        await("the computer muted", () -> computer.received().contains("MUTE 1"));
        await("the pill", () -> texts().contains("取消静音"));
    }

    @Test
    public void aDiscPressReachesTheComputers() throws Exception {
        pressDisc();
        await("the trigger", () -> computer.received().containsAll(List.of("TRIGGER 1 0", "TRIGGER 2 0"))
                && desk.received().containsAll(List.of("TRIGGER 1 0", "TRIGGER 2 0")));
    }

    @Test
    public void aConfigurationTheComputerAsksForIsSavedAndRestartsTheSession() throws Exception {
        Object sender = service.get().getSender();
        computer.requestConfiguration("{\"sampleRate\":44100,\"channelCount\":2}");
        await("the restart", () -> shadowOf(app).peekNextStartedService() != null);
        RelaySettings saved = RelaySettings.load(app);
        assertEquals(44100, saved.sampleRate);
        assertEquals(2, saved.channelCount);
        deliver("configure");
        // The new session's Sender reaches the computer again: a second HELLO.
        await("a new session", () -> service.get().getSender() != null && service.get().getSender() != sender
                && hellos(computer) >= 2
                && RelayStatus.status.getValue().equals("推流中 · 2/2"));
    }

    @Test
    public void aComputerThatLeavesShowsTheDisconnectError() throws Exception {
        computer.disconnect();
        await("the error", () -> RelayStatus.text.getValue().equals("电脑已断开连接"));
        await("the status", () -> RelayStatus.status.getValue().equals("推流中 · 1/2"));
    }
}
