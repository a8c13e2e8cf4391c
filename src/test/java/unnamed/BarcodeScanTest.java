/*
 * Runs the QR pairing scanner through its camera path. BarcodeCameraStarter is given shared state
 * holders and binds a camera through CameraBinder, and pictures pushed with
 * CameraBinder.showPicture are analysed on a single-thread executor. A decoded text lands in
 * result and locks the ResultProcessor, so later codes are dropped until locked is cleared. show()
 * waits for the executor and then idles the main looper, so each assertion sees the outcome of the
 * picture just shown. A failed bind reports the camera as unavailable through the processor
 * callback and stores no session.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** QR pairing scan: BarcodeCameraStarter binds the stand-in camera, BarcodeFrameAnalyzer decodes its frames. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScanTest {
    private static final String PAIRING = "{\"code\":\"482913\",\"session\":\"s1\",\"endpoints\":[\"localhost:47800\"]}";

    /**
     * These holders are handed to BarcodeCameraStarter and read back by the tests: result gets the
     * decoded text, paused stops delivery, and failed and initialized report the bind outcome.
     */
    private final AtomicBoolean cancelled = new AtomicBoolean();
    private final CameraHolder holder = new CameraHolder();
    private final AtomicReference<Object> session = new AtomicReference<>();
    private final MutableState2 failed = MutableStates.mutableStateOf(false);
    private final MutableState2 initialized = MutableStates.mutableStateOf(false);
    private final MutableState2 scanning = MutableStates.mutableStateOf(true);
    private final MutableState2 paused = MutableStates.mutableStateOf(false);
    private final MutableState2 result = MutableStates.mutableStateOf(null);
    private ExecutorService executor;
    private ResultProcessor processor;

    @Before
    public void startScanner() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Controller2 previewView = new Controller2(activity);
        activity.setContentView(previewView);
        executor = Executors.newSingleThreadExecutor();
        // The callback ignores the camera-failed report, since these tests check result and locked
        // instead.
        processor = new ResultProcessor(cameraFailed -> Unit.INSTANCE);
        // Run directly on the main thread, so the bind passes the main-thread check that makes the
        // failed-bind test fail.
        new BarcodeCameraStarter(cancelled, holder, processor, previewView, executor, activity, session,
                CameraBinder.getInstance(activity), failed, initialized, scanning, paused, result,
                new UseCaseSelector() { }).run();
        // Idling lets the bind finish before any test shows a picture.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopScanner() {
        ((CameraHolderImpl) session.get()).release();
        executor.shutdown();
    }

    private void show(Bitmap picture) throws Exception {
        assertTrue(CameraBinder.showPicture(picture));
        // The executor has one thread, so once the empty task finishes, the analysis of the shown
        // picture has finished too. Idling then delivers what that analysis posted to the main
        // thread.
        executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A QR code of text, as the camera would see it. */
    static Bitmap qr(String text) throws Exception {
        // Encodes the text into a 400 by 400 matrix, which is copied pixel by pixel as black and
        // white.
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
    public void qrImageOfPairingStringReachesTheResultOnceUntilReset() throws Exception {
        assertNotNull(holder.camera);
        show(qr(PAIRING));
        assertEquals(PAIRING, result.getValue());
        assertTrue(processor.locked);
        assertFalse((Boolean) failed.getValue());

        // Locked: another code is not delivered until the scanner is reset.
        show(qr("654321"));
        assertEquals(PAIRING, result.getValue());
        // Clearing locked is the reset; the same second code is then delivered.
        processor.locked = false;
        show(qr("654321"));
        assertEquals("654321", result.getValue());
    }

    @Test
    public void unreadableImageLeavesTheScannerRunning() throws Exception {
        Bitmap scribble = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 320; x++) {
                // A pixel is black where (x / 7 + y / 11) % 3 == 0, for example black at (0, 0)
                // and white at (7, 0). This gives stripes that hold no QR code.
                scribble.setPixel(x, y, ((x / 7 + y / 11) % 3 == 0) ? Color.BLACK : Color.WHITE);
            }
        }
        show(scribble);
        assertNull(result.getValue());
        assertFalse(processor.locked);

        // The same scanner still reads a real code afterwards.
        show(qr(PAIRING));
        assertEquals(PAIRING, result.getValue());
    }

    @Test
    public void pausedScannerDeliversNothing() throws Exception {
        // While paused, even a readable code leaves result empty and the processor unlocked.
        paused.setValue(true);
        show(qr(PAIRING));
        assertNull(result.getValue());
        assertFalse(processor.locked);
    }

    @Test
    public void failedBindTearsDownAndReportsTheCameraUnavailable() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Controller2 previewView = new Controller2(activity);
        activity.setContentView(previewView);
        AtomicReference<Boolean> reported = new AtomicReference<>();
        ResultProcessor second = new ResultProcessor(cameraFailed -> {
            reported.set(cameraFailed);
            return Unit.INSTANCE;
        });
        MutableState2 secondFailed = MutableStates.mutableStateOf(false);
        MutableState2 secondInitialized = MutableStates.mutableStateOf(false);
        AtomicReference<Object> secondSession = new AtomicReference<>();
        // Off the main thread, unbindAll fails its main-thread check, so the bind fails.
        executor.submit(new BarcodeCameraStarter(new AtomicBoolean(), new CameraHolder(), second, previewView,
                executor, activity, secondSession, CameraBinder.getInstance(activity), secondFailed,
                secondInitialized, scanning, paused, result, new UseCaseSelector() { })).get();
        // The callback got true for camera failure, both failed and initialized are set, and no
        // session was stored.
        assertEquals(Boolean.TRUE, reported.get());
        assertTrue((Boolean) secondFailed.getValue());
        assertTrue((Boolean) secondInitialized.getValue());
        assertNull(secondSession.get());
    }
}
