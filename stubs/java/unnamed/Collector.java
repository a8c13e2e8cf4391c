/* Stands in for kotlinx.coroutines' ContextScope under a decompiled name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a given context. */
public final class Collector implements CoroutineScope {
    private final CoroutineContext context;

    public Collector(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
