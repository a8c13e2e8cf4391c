// Plain Compose stand-in: stands in for the source that WrapperState keeps.
package unnamed;

/** Marker type; WrapperState only keeps it. */
public class StateSource {
}
