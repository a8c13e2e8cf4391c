// Stands in for a CameraX event type that is handed to a Consumer2; no members are called.
package unnamed;

/** A camera event that a Consumer2 is given. */
public interface Task2 {
}
