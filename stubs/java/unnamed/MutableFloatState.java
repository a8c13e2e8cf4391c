// Plain Compose stand-in: stands in for the Compose runtime's MutableFloatState.
package unnamed;

/** h: setFloatValue. */
public interface MutableFloatState {
    void h(float value);
}
