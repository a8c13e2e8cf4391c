// Plain Compose stand-in: stands in for an R8-merged class of several small roles (default config, touch-interop handler,
// the resolver of CameraX's handler-scheduled future, ...).
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * One merged class, told apart by constructor: {@code (byte kind)} a shared default,
 * {@code (Object owner)} a helper bound to its owner (TouchSurface's default touch handler),
 * {@code (owner, handler, callable, 5)} the resolver of a DelayedCallableFuture (see attachCompleter).
 * The first two hold what they are given; no work there is read by the callers.
 */
public class DefaultSpec {
    public final byte kind;
    public final Object owner;
    public final Handler handler;
    public final Callable callable;

    public DefaultSpec(byte kind) {
        this(null, null, null, kind);
    }

    public DefaultSpec(Object owner) {
        this(owner, null, null, (byte) 0);
    }

    public DefaultSpec(Object owner, Handler handler, Callable callable, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
        this.callable = callable;
    }

    /**
     * Places the completer where the owner's run takes it. Once the owner's future is cancelled the
     * completer is taken back and the owner's pending run removed from the handler. Returns the tag.
     */
    public Object attachCompleter(Completer completer) {
        DelayedCallableFuture future = (DelayedCallableFuture) owner;
        completer.future.whenComplete((value, error) -> {
            if (completer.future.isCancelled() && future.resultRef.getAndSet(null) != null) {
                handler.removeCallbacks(future);
            }
        });
        future.resultRef.set(completer);
        return "DelayedCallableFuture-" + callable;
    }
}
