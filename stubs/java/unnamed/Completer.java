// Stands in for androidx.concurrent's CallbackToFutureAdapter.Completer (as R8 merged it, obfuscated).
package unnamed;

import java.util.concurrent.CompletableFuture;

/** Settles {@link #future} once: with a value (set/complete) or an exception; later calls give false. */
public final class Completer {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
    public Object tag;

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
