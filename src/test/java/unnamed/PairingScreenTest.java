/*
 * Runs MainActivity under Robolectric with the camera granted and the relay status set, opens the
 * control panel and then the pairing screen. It checks pairing through a scanned QR picture, a
 * wrong typed code, and discovery restarting across stop and start. Work finishes off the main
 * thread, so the helpers poll: they idle the main looper and sleep 20 ms in bounded loops until a
 * state changes or a stored device appears. StandInComputer answers as the computer on a local
 * endpoint, and results are read back from a fresh DeviceIdentityStore. Teardown returns home,
 * destroys the activity and resets the shared RelayStatus values the setup changed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;


import java.util.Collections;
import java.util.List;

import local.viorelay.android.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The pairing screen from MainActivity: "添加电脑" opens it; a scanned QR code or a typed code pairs a computer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class PairingScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void openPairing() {
        // Granted before the activity is built, so the pairing screen can open its camera section
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // RelayStatus holds static values, so tearDown restores what setup writes here and other
        // tests are not affected.
        RelayStatus.permissionState.setValue(PermissionResult.GRANTED);
        RelayStatus.status.setValue("推流中");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Passing null waits until spareState holds its first non-null value, which is the first
        // load of the paired computers.
        homeLoaded(null);
        assertTrue(ComposeTree.click(activity, "展开控制面板"));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeTree.click(activity, "添加电脑"));
        ShadowLooper.idleMainLooper();
    }

    @After
    public void tearDown() {
        // Leaving the screen releases its camera; home loads the paired computers again.
        Object loaded = activity.spareState.getValue();
        if (ComposeTree.click(activity, "\u2039")) {
            homeLoaded(loaded);
        }
        // Stopped, the activity ends the NSD session that the pairing screen started.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        RelayStatus.status.setValue("已暂停");
        RelayStatus.permissionState.setValue(null);
    }

    /** Waits until the home screen has loaded the paired computers (again) off the main thread: the store is open then. */
    private void homeLoaded(Object before) {
        // Compares by identity, so the loop exits as soon as spareState holds any other object.
        // After 250 rounds of 20 ms, about 5 s, it gives up without failing and leaves the verdict
        // to the caller's assertions.
        for (int i = 0; i < 250 && activity.spareState.getValue() == before; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets the camera, the scanner's worker and the screen's effects run until the computer is paired. */
    private boolean paired(String id) throws Exception {
        // Up to 500 rounds of 20 ms, about 10 s. Each round opens a new store and returns true
        // once its devices JSON contains the id as a plain substring.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (new DeviceIdentityStore(activity).getDevicesJson().contains(id)) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    @Test
    public void aScannedQrCodePairsTheComputerUnderItsOwnName() throws Exception {
        List<String> texts = ComposeTree.texts(activity);
        // No computer offers pairing yet; the camera section is up and the header is gone.
        assertTrue(texts.toString(), texts.containsAll(List.of("请在电脑上打开配对", "输入配对码")));
        assertFalse(texts.contains("添加电脑"));
        try (StandInComputer computer = new StandInComputer("mac-q1", "Studio", "482913", 0)) {
            // The QR payload carries the code the computer expects, a session and the computer's
            // own endpoint, so no discovery offer is needed to reach it.
            Bitmap code = BarcodeScanTest.qr("{\"code\":\"482913\",\"session\":\"s-1\",\"endpoints\":[\"" + computer.endpoint() + "\"]}");
            // The picture is shown again on every round until the computer has received something,
            // for at most 250 rounds.
            for (int i = 0; i < 250 && computer.received().isEmpty(); i++) {
                CameraBinder.showPicture(code);
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // The failure message lists the screen texts, what the computer received and the
            // stored JSON, to show where pairing stopped.
            assertTrue(ComposeTree.texts(activity) + " " + computer.received() + " " + new DeviceIdentityStore(activity).getDevicesJson(), paired("mac-q1"));
            PairedDevice device = (PairedDevice) new DeviceIdentityStore(activity).getDevices().get(0);
            // The name "Studio" comes from the computer; the QR payload carries none.
            assertEquals("Studio", device.name);
        }
        // Back on the home screen, the computer is among the paired ones.
        assertTrue(ComposeTree.click(activity, "\u2039"));
        // The home screen loads the paired computers again off the main thread.
        for (int i = 0; i < 250 && !ComposeTree.texts(activity).contains("重新连接"); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).contains("重新连接"));
    }

    @Test
    public void aWrongTypedCodeIsRefusedAndStoresNothing() throws Exception {
        try (StandInComputer computer = new StandInComputer("mac-t1", "Studio", "482913", 0)) {
            NsdRelay relay = (NsdRelay) activity.relaySession.getValue();
            // Publishing an offer on the relay's pendingOffers makes the screen list one computer
            // without running NSD.
            relay.pendingOffers.setValue(Collections.singletonList(new PairingOffer("mac-t1", "Studio", List.of(computer.endpoint()))));
            ShadowLooper.idleMainLooper();
            assertTrue(ComposeTree.texts(activity).contains("发现 1 台电脑"));
            assertTrue(ComposeTree.click(activity, "输入配对码"));
            ShadowLooper.idleMainLooper();
            // Its digits, 482914, differ from the computer's code 482913 only in the last one, so
            // the code has the right shape but is wrong.
            ComposeTree.textFields(activity).get(0).input("48-29 14");
            ShadowLooper.idleMainLooper();
            assertTrue(ComposeTree.click(activity, "保存"));
            for (int i = 0; i < 250 && !ComposeTree.texts(activity).contains("配对认证失败"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertTrue(ComposeTree.texts(activity).toString(), ComposeTree.texts(activity).contains("配对认证失败"));
            // "[]" means no device was stored.
            assertEquals("[]", new DeviceIdentityStore(activity).getDevicesJson());
        }
    }

    @Test
    public void discoveryStartsAgainWhenTheAppComesBack() {
        NsdRelay first = (NsdRelay) activity.relaySession.getValue();
        assertNotNull(first);
        // Stopping the activity must drop the relay session to null.
        controller.pause().stop();
        ShadowLooper.idleMainLooper();
        assertNull(activity.relaySession.getValue());
        controller.start().resume();
        ShadowLooper.idleMainLooper();
        NsdRelay again = (NsdRelay) activity.relaySession.getValue();
        assertNotNull(again);
        // Resuming creates a new session object rather than reusing the first one.
        assertNotSame(first, again);
        // Offers from the new session reach the screen, so the UI follows the replacement session.
        again.pendingOffers.setValue(Collections.singletonList(
                new PairingOffer("mac-r1", "Studio", List.of("localhost:47812"))));
        ShadowLooper.idleMainLooper();
        assertTrue(ComposeTree.texts(activity).contains("发现 1 台电脑"));
    }
}
