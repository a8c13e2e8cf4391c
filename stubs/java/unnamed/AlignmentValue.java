// Plain Compose stand-in: stands in for an alignment value kept by nodes and restored by savers.
package unnamed;

/** Marker type; callers only keep it or cast to it. */
public class AlignmentValue {
}
