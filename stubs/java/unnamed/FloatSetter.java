// Plain Compose stand-in: stands in for the Compose runtime's MutableFloatState setter side.
package unnamed;

/** A float state's setter (setFloatValue) as ClampedSetter calls it. */
public interface FloatSetter {
    void set(float value);
}
