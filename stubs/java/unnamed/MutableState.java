// Plain Compose stand-in: stands in for the Compose runtime's State.
package unnamed;

/** A value read in composition (Compose's State). */
public interface MutableState extends ReadableState, ValueHolder, State {
    Object getValue();
}
