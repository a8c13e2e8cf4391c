// Plain Compose stand-in: stands in for Compose's SemanticsPropertyReceiver.
package unnamed;

/** Receives semantics properties. */
public interface PropertyStore {
    void set(PropertyKey key, Object value);
}
