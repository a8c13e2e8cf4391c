/*
 * Immutable value that pairs two required SurfaceEdge objects with a list, and builds equality,
 * hashing and its text form from all three fields. The constructor rejects a null edge but stores
 * the list as passed, without any check.
 */
package unnamed;

import java.util.ArrayList;

public final class EdgeSurfaceConfig {
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;
    public final ArrayList outConfigs;

    /**
     * Checks primary before secondary, so when both are null the message names primarySurfaceEdge.
     */
    public EdgeSurfaceConfig(SurfaceEdge primary, SurfaceEdge secondary, ArrayList list) {
        if (primary != null) {
            this.primarySurfaceEdge = primary;
            if (secondary != null) {
                this.secondarySurfaceEdge = secondary;
                this.outConfigs = list;
                return;
            }
            NullChecks.throwNullPointer("Null secondarySurfaceEdge");
            // Throwing null raises a NullPointerException, so the constructor cannot finish with
            // an unassigned final field even if the helper call returns.
            throw null;
        }
        NullChecks.throwNullPointer("Null primarySurfaceEdge");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EdgeSurfaceConfig)) {
            return false;
        }
        EdgeSurfaceConfig surfaceEdgeConfig = (EdgeSurfaceConfig) other;
        return this.primarySurfaceEdge.equals(surfaceEdgeConfig.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(surfaceEdgeConfig.secondarySurfaceEdge) && this.outConfigs.equals(surfaceEdgeConfig.outConfigs);
    }

    @Override
    public final int hashCode() {
        // Mixes the primary and then the secondary hash with the 1000003 multiplier before XOR-ing
        // in the list hash, so swapping the two edges usually changes the result.
        return this.outConfigs.hashCode() ^ ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
