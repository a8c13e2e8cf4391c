/* Stands in for kotlinx.coroutines.android.HandlerContext (also decompiled as ad0), the main-looper dispatcher. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Runs blocks by posting them to its handler. The immediate variant runs a block at once when it is
 * already on the handler's looper.
 */
public final class HandlerWrapper extends MainCoroutineDispatcher {
    public final Handler handler;
    private final boolean immediate;
    private HandlerWrapper immediateDispatcher;

    public HandlerWrapper(Handler handler) {
        this(handler, false);
    }

    private HandlerWrapper(Handler handler, boolean immediate) {
        this.handler = handler;
        this.immediate = immediate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateDispatcher == null) {
            immediateDispatcher = new HandlerWrapper(handler, true);
        }
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
