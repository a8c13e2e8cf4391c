// Stands in for CameraX's ImmediateFuture: kind 0 holds a value, kind 1 a failure.
package unnamed;

/** A future that is already done: with {@link #value} (kind 0) or failed with it as a Throwable (kind 1). */
public final class ImmediateFuture implements ListenableFuture {
    public final Object value;
    public final byte kind;

    public ImmediateFuture(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
