// Plain Compose stand-in: stands in for a Compose runtime flag read by CompositionContext (Component.isEnabled).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A runtime flag holder; off, as in a release build. */
public final class ComposeFlags {
    public static final AtomicReference<Object> ENABLED = new AtomicReference<>(Boolean.FALSE);

    private ComposeFlags() {
    }
}
