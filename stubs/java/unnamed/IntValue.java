// Plain Compose stand-in: stands in for the Compose runtime's MutableIntState (as IntValue).
package unnamed;

/** An int state as some callers type it. */
public interface IntValue extends IntState {
}
