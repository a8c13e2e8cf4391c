// Stands in for the callback CameraX's sequential executor queue is built with; no members are called.
package unnamed;

/** Told when queued work may run. */
public interface ReadyCallback {
}
