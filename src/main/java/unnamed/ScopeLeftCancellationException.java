/*
 * Cancellation exception with a fixed message chosen by kind: 1 selects the coroutine-scope text,
 * and any other value selects the rememberCoroutineScope text.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeLeftCancellationException extends CancellationException {
    public ScopeLeftCancellationException(byte kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace is set to an empty array and never filled in, so each instance skips
        // stack capture.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
