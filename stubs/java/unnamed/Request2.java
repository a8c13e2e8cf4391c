// Stands in for a CameraX options base class (unclear; only its constructor is called).
package unnamed;

/** Keeps the base it is built on. */
public class Request2 {
    public final Base base;

    public Request2(Base base) {
        this.base = base;
    }
}
