// Plain Compose stand-in: stands in for the Compose runtime's MutableFloatState under another name (see MutableFloatState).
package unnamed;

/** A float state as obfuscated callers type it. */
public interface ComposeMutableFloatState {
}
