// Plain Compose stand-in: stands in for a value a DisposableEffect keeps with a state (obfuscated vz0).
package unnamed;

/** Callers only pass it on. */
public interface vz0 {
}
