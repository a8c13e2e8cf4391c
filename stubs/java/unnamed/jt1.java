// Plain Compose stand-in: stands in for the Compose runtime's State (obfuscated jt1).
package unnamed;

/** A state read in composition. */
public interface jt1 {
    Object getValue();
}
