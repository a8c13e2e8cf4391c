// Plain Compose stand-in: stands in for the Compose runtime's MutableState.
package unnamed;

/** A mutable state as obfuscated callers type it. */
public interface ComposeMutableState extends ComposeRuntimeState, MutableState2 {
}
