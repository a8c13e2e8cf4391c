// Plain Compose stand-in: stands in for the interface Wrapper implements.
package unnamed;

/** Marker interface; nothing is called through it. */
public interface Transformer {
}
