/* Stands in for kotlinx.coroutines.DisposeOnCompletion (package-private in the library). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/** A completion handler that disposes the handle (a pending timeout) when the job completes. */
public final class DisposeOnCompletion implements Function1 {
    private final DisposableHandle handle;

    public DisposeOnCompletion(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
