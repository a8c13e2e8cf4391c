/*
 * Checks that the shared AudioNative instance starts a capture session with the given parameters
 * and that the static release ends it, setting sessionId back to 0 and leaving echoCanceler and
 * noiseSuppressor null; tearDown releases after every test, so no session carries into the next.
 */
package local.viorelay.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioNativeTest {
    private final AudioNative audio = AudioNative.INSTANCE;

    @After
    public void tearDown() {
        AudioNative.release();
    }

    @Test
    public void captureSessionStartsAndReleaseStopsIt() {
        assertEquals(0, audio.start(7L, 48000, 2, 480, true, false));
        assertTrue(audio.sessionId() > 0);
        assertEquals(2, audio.channels());
        assertFalse(audio.failed());

        // Both effects are enabled first, so the null checks below test release's clearing of
        // effects that were requested.
        AudioNative.enableEffects(true, true);
        AudioNative.release();
        assertEquals(0, audio.sessionId());
        assertNull(AudioNative.echoCanceler);
        assertNull(AudioNative.noiseSuppressor);
    }
}
