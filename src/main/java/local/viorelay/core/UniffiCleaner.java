/*
 * Registers a cleanup Runnable for an object and returns a Cleanable; Sender calls clean() on it
 * when its call count reaches zero.
 */
package local.viorelay.core;

public interface UniffiCleaner {
    Companion Companion_2 = Companion.$$INSTANCE;

    Cleanable register(Object value, Runnable action);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    interface Cleanable {
        void clean();
    }
}
