/*
 * Concrete path made of an owner and an array of segments, with all behaviour in the base class.
 */
package unnamed;

public final class SegmentedPath extends SegmentedPathBase {
    public SegmentedPath(PathOwner owner, PathSegment[] segments) {
        super(owner, segments);
    }
}
