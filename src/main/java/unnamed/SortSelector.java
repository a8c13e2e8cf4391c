package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The compareBy selectors PathDataProvider kind 13 sorts a cell's PathWeight entries with: kind 13
 * gives the negated weight, so the heaviest path comes first, and kind 14 the path index, which
 * breaks ties.
 */
public final class SortSelector implements Function1 {
    public final byte kind;

    public SortSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PathWeight entry = (PathWeight) value;
        switch (kind) {
            case 13:
                return -entry.weight;
            default:
                return entry.pathIndex;
        }
    }
}
