/*
 * Exercises ClickSoundPlayer's static state. play() looks up a sound id by name and plays it only
 * while the player is active, sounds are enabled and that sound has loaded; streams it starts are
 * tracked in playingStreams until stopAll clears them. Because all of this is static, tearDown
 * resets the flags, the pool and the collections after the test.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

/** A click sounds only while the activity is started, sounds are on and the sound has loaded. */
@RunWith(RobolectricTestRunner.class)
public class ClickSoundPlayerTest {
    @After
    public void tearDown() {
        ClickSoundPlayer.active = false;
        ClickSoundPlayer.pool = null;
        ClickSoundPlayer.soundIds.clear();
        ClickSoundPlayer.loadedSounds.clear();
        ClickSoundPlayer.playingStreams.clear();
    }

    @Test
    public void playsOnlyWhenActiveEnabledAndLoaded() {
        SoundPool pool = new SoundPool.Builder().setMaxStreams(4).build();
        // The listener receives the load-complete report that the player waits for, so a play
        // before notifyPathLoaded plays nothing.
        pool.setOnLoadCompleteListener(new SoundLoadListener());
        ClickSoundPlayer.pool = pool;
        ClickSoundPlayer.soundIds.put("press", pool.load("press.wav", 1));
        ClickSoundPlayer.active = true;
        ClickSoundPlayer.enabled = true;
        ShadowSoundPool shadow = shadowOf(pool);

        ClickSoundPlayer.play("press");
        assertFalse("not loaded yet", shadow.wasPathPlayed("press.wav"));

        // Marks press.wav as loaded; the plays that follow are refused, one with sounds off and
        // one with the activity stopped.
        shadow.notifyPathLoaded("press.wav", true);
        ClickSoundPlayer.enabled = false;
        ClickSoundPlayer.play("press");
        ClickSoundPlayer.enabled = true;
        ClickSoundPlayer.active = false;
        ClickSoundPlayer.play("press");
        // "release" was never loaded into the pool, so it has no id and plays nothing.
        ClickSoundPlayer.play("release");
        assertFalse("sounds off or activity stopped", shadow.wasPathPlayed("press.wav"));

        ClickSoundPlayer.active = true;
        ClickSoundPlayer.play("press");
        assertTrue(shadow.wasPathPlayed("press.wav"));
        assertFalse(ClickSoundPlayer.playingStreams.isEmpty());
        // stopAll ends the tracked streams and empties playingStreams.
        ClickSoundPlayer.stopAll();
        assertTrue(ClickSoundPlayer.playingStreams.isEmpty());
    }
}
