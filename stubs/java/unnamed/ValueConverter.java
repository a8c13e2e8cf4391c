// Plain Compose stand-in: stands in for Compose's TwoWayConverter.
package unnamed;

/** Marker type; AnimationState only keeps it. */
public class ValueConverter {
}
