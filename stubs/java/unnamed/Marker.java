/* Stands in for kotlin.SynchronizedLazyImpl (lazy { ... }) under a decompiled name. */
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Runs its initializer once, under a lock, on the first getValue(); hands on to kotlin's lazy(). */
public final class Marker<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public Marker(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
