/*
 * Adapts a JNA Cleaner.Cleanable to the UniffiCleaner.Cleanable interface, so clean() just runs
 * the wrapped object's clean.
 */
package local.viorelay.core;

import com.sun.jna.internal.Cleaner;

final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;
    @Override
    public void clean() {
        this.cleanable.clean();
    }
    public UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
        super();
        cleanable.getClass();
        this.cleanable = cleanable;
    }
}
