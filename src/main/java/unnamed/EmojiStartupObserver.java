/*
 * On the first resume it receives, posts an EmojiLoadTask to the main looper through an async
 * handler with a 500 ms delay, then removes itself from the observed lifecycle so later resumes
 * post nothing. The initializer argument is not kept.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

/** Observer to defer EmojiCompat initialization until app/activity is visible and 500ms delayed. */
public final class EmojiStartupObserver implements LifecycleCallbacks {
	public final ObservableLifecycle observedState;

	public EmojiStartupObserver(EmojiCompatInitializer initializer, ObservableLifecycle lifecycle) {
		observedState = lifecycle;
	}

	@Override
	public void onResume(LifecycleHost owner) {
		Looper mainLooper = Looper.getMainLooper();
		Handler handler = AsyncHandlers.createAsyncHandler(mainLooper);
		handler.postDelayed(new EmojiLoadTask(), 500);
		observedState.removeObserver(this);
	}

}
