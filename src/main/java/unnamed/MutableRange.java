/*
 * Immutable value type tying an arbitrary item to an int start, an int end and a tag string, with
 * equality, hashing and text output over all four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * The third argument is stored as item, so the argument order differs from the field order:
     * start and end come first, then the object, then the tag.
     */
    public MutableRange(int start, int end, Object target, String tag) {
        this.item = target;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) other;
        // All four fields take part, with item and tag compared through Intrinsics.e.
        if (!Intrinsics.e(this.item, range.item)) {
            return false;
        } else if (this.start != range.start) {
            return false;
        } else if (this.end != range.end) {
            return false;
        } else if (!Intrinsics.e(this.tag, range.tag)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The item's hash, or 0 when item is null, times 31 seeds the chain; start and end are
        // then folded in through HashUtil.c, and the tag's hash is added last.
        int code = (this.item == null ? 0 : this.item.hashCode()) * 31;
        int startHash = HashUtil.c(this.start, code, 31);
        int endHash = HashUtil.c(this.end, startHash, 31);
        return this.tag.hashCode() + endHash;
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
