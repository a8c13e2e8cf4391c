// Plain Compose stand-in: stands in for androidx.collection's IntObjectMap (its open-addressing layout).
package unnamed;

import java.util.Arrays;

/**
 * An int-keyed map laid out as androidx.collection lays it out, since callers walk it directly:
 * capacity (2^k - 1) slots in keys/values, and metadata with one byte a slot, 0x80 when empty and
 * below 0x80 when full, eight slots a word (the last word read covers seven).
 */
public class IndexMapBase {
    static final long EMPTY_WORD = 0x8080808080808080L;

    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public IndexMapBase() {
        init(7);
    }

    final void init(int capacity) {
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.metadata, EMPTY_WORD);
        this.size = 0;
    }

    final int capacity() {
        return this.keys.length;
    }

    final boolean full(int slot) {
        return ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 0x80;
    }

    final void mark(int slot, int key) {
        int shift = (slot & 7) << 3;
        long word = this.metadata[slot >> 3] & ~(0xFFL << shift);
        this.metadata[slot >> 3] = word | ((long) (key & 0x7F) << shift);
    }

    /** The slot holding key, or -1. */
    final int find(int key) {
        int capacity = capacity();
        int slot = Math.floorMod(key * 0x9E3779B9, capacity);
        for (int probed = 0; probed < capacity; probed++) {
            if (!full(slot)) {
                return -1;
            }
            if (this.keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return -1;
    }

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : this.values[slot];
    }
}
