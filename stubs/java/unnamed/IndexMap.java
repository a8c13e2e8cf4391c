// Plain Compose stand-in: stands in for androidx.collection's MutableIntObjectMap.
package unnamed;

/** put(key, value) into the layout {@link IndexMapBase} describes, growing when three quarters full. */
public final class IndexMap extends IndexMapBase {
    public void put(int key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.values[slot] = value;
            return;
        }
        // Grows once three quarters of the slots would be full; androidx's MutableIntObjectMap
        // allows seven eighths before it grows.
        if ((this.size + 1) * 4 > capacity() * 3) {
            int[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            long[] oldMetadata = this.metadata;
            init(capacity() * 2 + 1);
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int capacity = capacity();
        slot = Math.floorMod(key * 0x9E3779B9, capacity);
        while (full(slot)) {
            slot = (slot + 1) % capacity;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
        mark(slot, key);
        this.size++;
    }
}
