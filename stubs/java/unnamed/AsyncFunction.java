// Stands in for CameraX's AsyncFunction.
package unnamed;

/** Maps a value to a future. */
public interface AsyncFunction {
    ListenableFuture apply(Object value);
}
