package local.viorelay.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.net.InetAddress;
import java.net.Socket;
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
 * The relay as MainActivity starts it, with a stand-in computer on this machine paired at its
 * endpoint: the phone's real port, its NSD registration, the computer's connection and what
 * travels over it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class ConnectedComputerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInComputer computer;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ServiceController<RelayService> service;

    @Before
    public void startRelay() throws Exception {
        DeviceIdentityStore.instance = null;
        computer = new StandInComputer("mac-s1", "Studio", "482913", 0);
        DeviceIdentityStore.pairingsLock.getDevices(app)
                .addDevice("{\"id\":\"mac-s1\",\"name\":\"Studio\",\"address\":\"" + computer.endpoint() + "\"}");
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        Intent wake = shadowOf(app).getNextStartedService();
        assertEquals("wake", wake.getAction());
        service = Robolectric.buildService(RelayService.class, wake).create().startCommand(0, 1);
        await("the computer connected", () -> RelayStatus.status.getValue().equals("推流中 · 1/1"));
    }

    @After
    public void tearDown() throws Exception {
        // The session and the activity's loaders end before the next test's keys and stores are made.
        service.destroy();
        await("the session's end", () -> JobKt.getJob(service.get().getScope().getCoroutineContext()).isCompleted());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        computer.close();
        DeviceIdentityStore.instance = null;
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

    /** Hands the next command the app started to the running service. */
    private void deliver(String action) {
        Intent command = shadowOf(app).getNextStartedService();
        assertEquals(action, command.getAction());
        service.withIntent(command).startCommand(0, 2);
    }

    @Test
    public void theAddressRowsShowThePortTheRelayListensOn() throws Exception {
        int port = RelayStatus.port.getValue();
        assertTrue(port > 0);
        new Socket(InetAddress.getLoopbackAddress(), port).close();
        click("展开控制面板");
        click("管理电脑");
        assertFalse(RelayStatus.deviceState.getValue().isEmpty());
        for (String row : RelayStatus.deviceState.getValue()) {
            assertTrue(row, row.endsWith(":" + port));
        }
        assertTrue(texts().toString(), texts().contains(String.join("\n", RelayStatus.deviceState.getValue())));
    }

    @Test
    public void thePairingScreenRegistersThePhoneAtThatPort() throws Exception {
        click("展开控制面板");
        click("管理电脑");
        click("添加电脑");
        await("the phone's service", () -> !LocalNsdShadow.registrations().isEmpty());
        int port = RelayStatus.port.getValue();
        assertEquals(port, LocalNsdShadow.registrations().get(0).getPort());
        // A restarted session listens on a new port, and the registration follows it.
        computer.requestConfiguration("{}");
        await("the restart", () -> shadowOf(app).peekNextStartedService() != null);
        deliver("configure");
        await("the new port", () -> RelayStatus.port.getValue() > 0 && RelayStatus.port.getValue() != port);
        await("the phone's service at the new port", () -> LocalNsdShadow.registrations().stream()
                .map(info -> info.getPort()).collect(Collectors.toList()).equals(List.of(RelayStatus.port.getValue())));
    }

    @Test
    public void homeShowsTheConnectedComputerAndItsPillMutesIt() throws Exception {
        await("the connected list", () -> texts().contains("连接的电脑"));
        click("静音");
        deliver("mute");
        await("the computer muted", () -> computer.received().contains("MUTE 1"));
        await("the pill", () -> texts().contains("取消静音"));
    }

    @Test
    public void aTriggerReachesTheComputer() throws Exception {
        // What the home disc's callback (HomeScreen.TriggerCallback) sends.
        service.withIntent(new Intent(app, RelayService.class).setAction("trigger").putExtra("event", 2).putExtra("slot", 3))
                .startCommand(0, 2);
        await("the trigger", () -> computer.received().contains("TRIGGER 2 3"));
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
                && computer.received().stream().filter(line -> line.startsWith("HELLO ")).count() >= 2
                && RelayStatus.status.getValue().equals("推流中 · 1/1"));
    }

    @Test
    public void aComputerThatLeavesShowsTheDisconnectError() throws Exception {
        computer.disconnect();
        await("the error", () -> RelayStatus.text.getValue().equals("电脑已断开连接"));
        await("the status", () -> RelayStatus.status.getValue().equals("推流中 · 0/1"));
    }
}
