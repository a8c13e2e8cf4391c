package unnamed;

/** How strongly a grid cell belongs to one segment path: the weight (0..1) and the path's index. */
public final class PathWeight {
    public final float weight;
    public final int pathIndex;

    public PathWeight(float weight, int pathIndex) {
        this.weight = weight;
        this.pathIndex = pathIndex;
    }
}
