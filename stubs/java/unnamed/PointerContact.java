// Plain Compose stand-in: stands in for Compose foundation's press-gesture scope over a pointer scope (PressGestureScopeImpl).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * The press scope handed to onPress callbacks: it keeps its pointer scope and the state of the
 * current press. reset() starts a press; release() or cancel() ends it, and tryAwaitRelease waits
 * for that end.
 */
public final class PointerContact implements PressScope {
    public final PointerScope scope;
    private volatile CompletableDeferred<Boolean> end = CompletableDeferredKt.CompletableDeferred(null);

    public PointerContact(PointerScope scope) {
        this.scope = scope;
    }

    /** A new press begins: waits started from now on last until it is released or cancelled. */
    public void reset() {
        this.end = CompletableDeferredKt.CompletableDeferred(null);
    }

    /** The pointer went up: the press ends as released. */
    public void release() {
        this.end.complete(Boolean.TRUE);
    }

    /** The gesture ended without an up: the press ends as cancelled. */
    public void cancel() {
        this.end.complete(Boolean.FALSE);
    }

    @Override
    public Object tryAwaitRelease(Object continuation) {
        return this.end.await((Continuation) continuation);
    }
}
