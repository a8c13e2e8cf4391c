/* Stands in for Compose's AndroidUiDispatcher under a decompiled name. */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher of the main thread that posts blocks to its (asynchronous) handler; frameClock is
 * the context element that names the Choreographer frames are taken from.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    /** Class-initialisation marker the decompiled callers read; carries no value. */
    public static final int COMPANION = 0;

    public final Handler handler;
    public final ChoreographerClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.frameClock = new ChoreographerClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The frame clock element: the Choreographer of the dispatcher's thread. */
    public static final class ChoreographerClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<ChoreographerClock> KEY = new CoroutineContext.Key<ChoreographerClock>() {
        };

        public final Choreographer choreographer;

        public ChoreographerClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
