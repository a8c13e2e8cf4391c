package unnamed;

import java.util.List;

/**
 * The day's file was read but is not valid, or is over the size limit (truncated). imprints holds
 * the ranges that could still be picked out of it.
 */
public final class ImprintsCorrupt implements ImprintReadResult {
    public final List imprints;
    public final boolean truncated;

    public ImprintsCorrupt(List imprints, boolean truncated) {
        this.imprints = imprints;
        this.truncated = truncated;
    }
}
