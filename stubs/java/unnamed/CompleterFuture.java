// Stands in for the future inside androidx.concurrent's CallbackToFutureAdapter (SafeFuture's delegate).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A Completer's future. get and get(timeout) declare no ExecutionException, as their callers
 * (DelayedCallableFuture) need: a failure is thrown as a CompletionException around its cause.
 */
public final class CompleterFuture extends CompletableFuture<Object> {
    @Override
    public Object get() {
        return join();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return super.get(timeout, unit);
        } catch (ExecutionException e) {
            throw new CompletionException(e.getCause());
        }
    }
}
