// Plain Compose stand-in: stands in for the Compose runtime's GroupInfo in Pending.
package unnamed;

/** Where a pending group is: its index in the list, its node offset and its node count (size). */
public final class ItemOffset {
    public final int index;
    public int offset;
    public int size;

    public ItemOffset(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
