// Plain Compose stand-in: stands in for the Compose runtime's MutableFloatState (obfuscated p71).
package unnamed;

/** h: setFloatValue. */
public interface p71 {
    void h(float value);
}
