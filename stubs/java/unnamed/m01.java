// Plain Compose stand-in: stands in for the parent read observer a composition's read observer hands on to (obfuscated m01).
package unnamed;

/** Told of each value read. */
public interface m01 {
    void a(Object value);
}
