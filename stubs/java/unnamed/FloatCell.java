// Plain Compose stand-in: stands in for the Compose runtime's MutableFloatState (as FloatCell).
package unnamed;

/** A float state as some Kotlin callers type it: floatValue. */
public interface FloatCell {
    float getFloatValue();

    void setFloatValue(float value);
}
