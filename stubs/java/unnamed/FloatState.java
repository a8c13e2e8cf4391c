// Plain Compose stand-in: stands in for the Compose runtime's MutableFloatState (setter side).
package unnamed;

/** A float state's setter as some callers type it. */
public interface FloatState {
    void setFloatValue(float value);
}
