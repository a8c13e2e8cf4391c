/*
 * Implements UniffiCleaner on JNA's shared Cleaner: register queues a task to run once the value
 * becomes unreachable and wraps the returned handle as a UniffiJnaCleanable.
 */
package local.viorelay.core;

import com.sun.jna.internal.Cleaner;

import java.util.Objects;

final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    public UniffiJnaCleaner() {}

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        value.getClass();
        cleanUpTask.getClass();
        return new UniffiJnaCleanable(Objects.requireNonNull(this.cleaner.register(value, cleanUpTask)));
    }
}
