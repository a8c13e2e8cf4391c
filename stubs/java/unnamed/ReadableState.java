// Plain Compose stand-in: stands in for the Compose runtime's State (as ReadableState).
package unnamed;

/** A state read in composition, as some callers type it. */
public interface ReadableState {
    Object getValue();
}
