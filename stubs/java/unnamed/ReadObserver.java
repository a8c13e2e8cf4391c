// Plain Compose stand-in: stands in for the parent read observer a composition's read observer hands on to.
package unnamed;

/** Told of each value read. */
public interface ReadObserver {
    void a(Object value);
}
