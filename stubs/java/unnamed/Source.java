// Plain Compose stand-in: stands in for the source that Wrapper wraps.
package unnamed;

/** Marker type; Wrapper only keeps it. */
public class Source {
}
