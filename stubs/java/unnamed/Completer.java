// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (as R8 merged it, obfuscated).
package unnamed;

/**
 * Settles {@link #future} once: with a value (set/complete) or an exception; later calls give false.
 * handler is the ResultHandler handed out for it, signal its cancellation signal.
 */
public final class Completer {
    public final CompleterFuture future = new CompleterFuture();
    public Object tag;
    public ResultHandler handler;
    public CompletableSignal signal;

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean complete(Object value) {
        return set(value);
    }

    public boolean completeExceptionally(Throwable exception) {
        return future.completeExceptionally(exception);
    }
}
