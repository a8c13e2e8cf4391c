// Stands in for a CameraX state event that a Dispatcher is given; no members are called.
package unnamed;

/** A camera state event. */
public interface Event {
}
