// Plain Compose stand-in: stands in for the target that StateDelegate keeps.
package unnamed;

/** Marker type; StateDelegate only keeps it. */
public class DelegateTarget {
}
