// Plain Compose stand-in: stands in for the persistent collections' map builder base iterator.
package unnamed;

/** An iterator over a map builder along a path of segments (nothing iterates one in the stand-in). */
public abstract class SegmentedPathBase {
    public final PathOwner owner;
    public final PathSegment[] segments;

    protected SegmentedPathBase(PathOwner owner, PathSegment[] segments) {
        this.owner = owner;
        this.segments = segments;
    }
}
