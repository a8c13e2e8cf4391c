// Plain Compose stand-in: stands in for the Compose runtime's KeyInfo (a group met while composing).
package unnamed;

/** A group by its key and its node count (size). */
public final class ItemData {
    public final int key;
    public final int size;

    public ItemData(int key, int size) {
        this.key = key;
        this.size = size;
    }
}
