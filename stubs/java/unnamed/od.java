// Stands in for CameraX's AsyncFunction (obfuscated od).
package unnamed;

/** Maps a value to a future. */
public interface od {
    ListenableFuture apply(Object value);
}
