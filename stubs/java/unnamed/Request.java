// Stands in for a CameraX request that is settled through its completer once it is done.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A request: done says it has finished, completer receives its value. */
public final class Request {
    public final AtomicBoolean done = new AtomicBoolean();
    public final Completer completer;

    public Request(Completer completer) {
        this.completer = completer;
    }
}
