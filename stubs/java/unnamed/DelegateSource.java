// Plain Compose stand-in: stands in for the interface StateDelegate implements.
package unnamed;

/** Marker interface; nothing is called through it. */
public interface DelegateSource {
}
