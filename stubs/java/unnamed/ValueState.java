// Plain Compose stand-in: stands in for the Compose runtime's State (as ValueState).
package unnamed;

/** A state read in composition, as some callers type it. */
public interface ValueState {
    Object getValue();
}
