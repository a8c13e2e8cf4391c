package unnamed;

import android.media.SoundPool;

/** Marks a click sound playable once the pool has loaded it without error (status 0). */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            ClickSoundPlayer.loadedSounds.add(sampleId);
        }
    }
}
