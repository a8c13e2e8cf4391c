// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture under a decompiled name.
package unnamed;

/**
 * The future handed out for a Completer: delegate is the completer's own future, so what the
 * completer (or fail) settles is what get returns or throws, and cancelling one cancels the other.
 */
public final class ResultHandler {
    public final CompleterFuture delegate;

    public ResultHandler(Completer completer) {
        this.delegate = completer.future;
    }

    /** Settles the future with the exception; false when it was already settled. */
    public boolean fail(Throwable cause) {
        return delegate.completeExceptionally(cause);
    }

    public boolean cancel(boolean mayInterrupt) {
        return delegate.cancel(mayInterrupt);
    }

    public boolean isCancelled() {
        return delegate.isCancelled();
    }
}
