package unnamed;

import android.media.SoundPool;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * The click sounds ("press", "release", "long-press"). MainActivity builds the pool and loads the
 * sounds in onStart, sets enabled from the 音效 preference, clears active in onStop and releases
 * everything in onDestroy. play sounds a click only while the activity is started, sounds are on
 * and that sound has finished loading; all on the main thread.
 */
public final class ClickSoundPlayer {
    /** At most this many clicks sound at once, as the pool's stream count. */
    private static final int MAX_STREAMS = 4;

    public static boolean active;
    public static boolean enabled;
    public static SoundPool pool;
    /** Sound name to its sample id in the pool. */
    public static final LinkedHashMap<String, Integer> soundIds = new LinkedHashMap<>();
    /** Sample ids whose loading completed. */
    public static final HashSet<Integer> loadedSounds = new HashSet<>();
    /** The latest streams, so stopAll can cut them off. */
    public static final ArrayList<Integer> playingStreams = new ArrayList<>();

    private ClickSoundPlayer() {
    }

    public static void play(String name) {
        Integer soundId = soundIds.get(name);
        if (!active || !enabled || pool == null || soundId == null || !loadedSounds.contains(soundId)) {
            return;
        }
        int streamId = pool.play(soundId, 1f, 1f, 1, 0, 1f);
        if (streamId != 0) {
            playingStreams.add(streamId);
            // The pool has already stopped streams older than its last MAX_STREAMS.
            if (playingStreams.size() > MAX_STREAMS) {
                playingStreams.remove(0);
            }
        }
    }

    public static void stopAll() {
        if (pool != null) {
            for (int streamId : playingStreams) {
                pool.stop(streamId);
            }
        }
        playingStreams.clear();
    }
}
