package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pairing: a scanned QR text or a typed code → parsePairingRoute → pair → DeviceIdentityStore, then a relay refresh. */
@RunWith(RobolectricTestRunner.class)
public class PairingScannerTest {
    private Activity activity;
    private PairingScanner scanner;
    private StandInComputer computer;

    @Before
    public void openScanner() throws Exception {
        computer = new StandInComputer("mac-s1", "Studio", "482913", 0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        scanner = new PairingScanner(activity);
    }

    @After
    public void closeScanner() throws Exception {
        scanner.stop();
        computer.close();
        DeviceIdentityStore.instance = null;
    }

    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        scanner.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap qr(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    @Test
    public void aScannedQrCodePairsAComputerAndRefreshesTheRunningRelay() throws Exception {
        RelayStatus.status.setValue("推流中");
        Controller2 preview = new Controller2(activity);
        activity.setContentView(preview);
        scanner.startCamera(preview, new UseCaseSelector() { });
        settle();
        assertFalse((Boolean) scanner.cameraFailed.getValue());
        assertTrue(scanner.session.get() != null);

        assertTrue(CameraBinder.showPicture(qr("{\"code\":\"482913\",\"session\":\"s-1\",\"endpoints\":[\"" + computer.endpoint() + "\"]}")));
        settle();
        scanner.onScanned(Collections.emptyList(), null);
        assertTrue((Boolean) scanner.searching.getValue());
        settle();

        assertFalse((Boolean) scanner.searching.getValue());
        assertEquals("", scanner.error.getValue());
        String devices = new DeviceIdentityStore(activity).getDevicesJson();
        assertTrue(devices, devices.contains("\"id\":\"mac-s1\"") && devices.contains(computer.endpoint()));
        Intent refresh = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("refresh", refresh.getAction());
        RelayStatus.status.setValue("已暂停");
    }

    @Test
    public void aTypedCodePairsWithTheComputerThatOffersPairing() throws Exception {
        PairingOffer offer = new PairingOffer("s-2", null, Arrays.asList(computer.endpoint()));
        scanner.pair("482-913", Collections.singletonList(offer), null);
        settle();

        assertEquals("", scanner.error.getValue());
        assertEquals(Arrays.asList("Studio"), new DeviceIdentityStore(activity).getDeviceIds());
    }

    @Test
    public void failuresShowTheirMessageAndUnlockTheScanner() throws Exception {
        scanner.processor.locked = true;
        scanner.pair("not a code!", Collections.emptyList(), null);
        settle();
        assertEquals("数据格式不匹配", scanner.error.getValue());
        assertFalse(scanner.processor.locked);

        // A bare code with no computer offering pairing has nowhere to go.
        scanner.pair("482913", Collections.emptyList(), null);
        settle();
        assertEquals("配对失败", scanner.error.getValue());

        new DeviceIdentityStore(activity).addDevice("{\"id\":\"mac-1\"}");
        DeviceIdentityStore.instance = null;
        File file = new File(activity.getFilesDir(), "pairings-v1.enc");
        byte[] bytes = Files.readAllBytes(file.toPath());
        bytes[bytes.length - 1] ^= 1;
        Files.write(file.toPath(), bytes);
        scanner.pair("482913", Collections.singletonList(new PairingOffer("mac-s3", null, Arrays.asList("localhost:47802"))), null);
        settle();
        assertEquals("配对文件损坏", scanner.error.getValue());
    }
}
