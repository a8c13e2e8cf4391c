// Stands in for a CameraX result type that is handed to a Consumer2; no members are called.
package unnamed;

/** A camera result that a Consumer2 is given. */
public interface Task {
}
