// Plain Compose stand-in: stands in for the Compose runtime's State.
package unnamed;

/** A state read in composition. */
public interface ComposeRuntimeState {
    Object getValue();
}
