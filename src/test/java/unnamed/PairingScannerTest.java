/*
 * Drives PairingScanner through three failing pairings, each followed by settle(), and checks the
 * message each one posts to its error value. The first case also shows that a failure clears the
 * processor's lock, so scanning can start again. The last case writes a real pairing file through
 * DeviceIdentityStore, flips one bit of it on disk, and clears the cached store so the next
 * pairing has to read the damaged file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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

/** Pairing's failures: a text that is no code, a code no computer offers, a damaged pairing file. */
@RunWith(RobolectricTestRunner.class)
public class PairingScannerTest {
    private Activity activity;
    private PairingScanner scanner;

    @Before
    public void openScanner() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        scanner = new PairingScanner(activity);
    }

    @After
    public void closeScanner() throws Exception {
        scanner.stop();
    }

    /**
     * Drains the main looper, then blocks until an empty task on the scanner's executor has run,
     * then drains the looper again so results that work posted back to the main thread are
     * delivered before the assertions.
     */
    private void settle() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        scanner.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failuresShowTheirMessageAndUnlockTheScanner() throws Exception {
        // The lock is set by hand so the assertion below shows that the failure path clears it.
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
        // Clearing the static instance keeps the store written above from being reused by the
        // scanner.
        DeviceIdentityStore.instance = null;
        File file = new File(activity.getFilesDir(), "pairings-v1.enc");
        byte[] bytes = Files.readAllBytes(file.toPath());
        // XOR with 1 flips the lowest bit of the last byte, so the file stays present at its full
        // length but its content is damaged.
        bytes[bytes.length - 1] ^= 1;
        Files.write(file.toPath(), bytes);
        // A non-empty offer list gets past the no-computer case, so the failure this time comes
        // from reading the damaged file.
        scanner.pair("482913", Collections.singletonList(new PairingOffer("mac-s3", null, Arrays.asList("localhost:47802"))), null);
        settle();
        assertEquals("配对文件损坏", scanner.error.getValue());
    }
}
