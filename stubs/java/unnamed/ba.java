// Plain Compose stand-in: stands in for the Compose runtime's MutableFloatState (obfuscated ba).
package unnamed;

/** A float state as obfuscated callers type it. */
public interface ba {
}
