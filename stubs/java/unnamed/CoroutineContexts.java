/* Stands in for CoroutineContext.plus as a decompiled static helper. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Joins two coroutine contexts; elements of the second replace those of the same key in the first. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plusElement(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }
}
