// Plain Compose stand-in: stands in for the Compose runtime's MutableState (obfuscated r01).
package unnamed;

/** A mutable state as obfuscated callers type it. */
public interface r01 extends ComposeRuntimeState, MutableState2 {
}
