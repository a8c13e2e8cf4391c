// Stands in for a CameraX request queue that requests are pushed to.
package unnamed;

/** Takes requests. */
public interface Sink {
    void push(Request request);
}
