// Plain Compose stand-in: stands in for the Compose runtime's RememberedCoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope kept by a composition: work runs on the main thread (see
 * {@link Effects#MAIN}) and is cancelled when the scope leaves the composition.
 */
public final class CompositionScope implements CoroutineScopeHandle, Composer.Remembered {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Effects.MAIN);

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this, null);
    }
}
