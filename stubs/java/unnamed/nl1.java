// Plain Compose stand-in: stands in for Compose foundation's scroll dispatcher (obfuscated nl1).
package unnamed;

/** Scrolls by a packed offset from the given source. */
public interface nl1 {
    void a(int source, long offset);
}
