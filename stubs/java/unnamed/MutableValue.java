// Plain Compose stand-in: stands in for the Compose runtime's MutableState (as MutableValue).
package unnamed;

/** A mutable state as some callers type it. */
public interface MutableValue extends MutableState2 {
}
