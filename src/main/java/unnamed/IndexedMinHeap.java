/*
 * Min-heap of long keys that gives out stable int handles, so a caller can keep referring to an
 * entry while its heap slot moves. insert stores the key, takes a handle from the free list and
 * sifts the key up. swap keeps the slot-to-handle and handle-to-slot arrays in step. insert
 * expects keys, positions and links to hold arrays already, because it only replaces them when
 * they grow.
 */
package unnamed;

// Binary min-heap of keys; positions maps a heap slot to its handle, links maps a handle to its heap slot
// or, for free handles, to the next free handle.
public final class IndexedMinHeap {
    public int size;
    public int freeHead;
    public Object keys;
    public Object positions;
    public Object links;

    public int insert(long value) {
        int newSize = this.size + 1;
        long[] currentKeys = (long[]) this.keys;
        int length = currentKeys.length;
        // Keys and positions double together, so they stay the same length; mask 14 copies each
        // old array whole to the front of the new one.
        if (newSize > length) {
            int capacity = length * 2;
            long[] grownKeys = new long[capacity];
            int[] currentPositions = (int[]) this.positions;
            int[] grownPositions = new int[capacity];
            ArrayUtils.copyLongs(currentKeys, grownKeys, 0, 0, currentKeys.length);
            ArrayUtils.copyIntsWithDefaults(0, 0, 14, currentPositions, grownPositions);
            this.keys = grownKeys;
            this.positions = grownPositions;
        }
        int index = this.size;
        this.size = index + 1;
        int[] currentLinks = (int[]) this.links;
        int linkCount = currentLinks.length;
        // New link entries are prefilled with k + 1 so each fresh handle points to the next, and
        // the old links are then copied over the front; the free chain continues from the old end
        // into the new area.
        if (this.freeHead >= linkCount) {
            int linkCapacity = linkCount * 2;
            int[] grownLinks = new int[linkCapacity];
            for (int k = 0; k < linkCapacity; k++) {
                grownLinks[k] = k + 1;
            }
            ArrayUtils.copyIntsWithDefaults(0, 0, 14, (int[]) this.links, grownLinks);
            this.links = grownLinks;
            currentLinks = grownLinks;
        }
        int handle = this.freeHead;
        // Pops the handle from the free list; its links entry is then reused to hold the heap
        // slot.
        this.freeHead = currentLinks[handle];
        long[] heapKeys = (long[]) this.keys;
        heapKeys[index] = value;
        ((int[]) this.positions)[index] = handle;
        currentLinks[handle] = index;
        int child = index;
        while (child > 0) {
            // The parent of slot i is (i + 1) / 2 - 1; for example slot 4 has parent 1 and slot 2
            // has parent 0. The climb stops at an equal key, so only a strictly larger parent is
            // swapped.
            int parent = ((child + 1) >> 1) - 1;
            if (heapKeys[parent] > value) {
                swap(parent, child);
                child = parent;
            } else {
                break;
            }
        }
        return handle;
    }

    public void swap(int first, int second) {
        long[] heapKeys = (long[]) this.keys;
        int[] handles = (int[]) this.positions;
        int[] slots = (int[]) this.links;
        long key = heapKeys[first];
        heapKeys[first] = heapKeys[second];
        heapKeys[second] = key;
        int handle = handles[first];
        handles[first] = handles[second];
        handles[second] = handle;
        // After the two handles trade slots, each handle's links entry is pointed at its new slot.
        slots[handles[first]] = first;
        slots[handle] = second;
    }
}
