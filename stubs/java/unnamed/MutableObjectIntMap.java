// Plain Compose stand-in: stands in for androidx.collection's MutableObjectIntMap.
package unnamed;

/**
 * An open-addressed object-to-int map as its readers walk it: {@link #a} holds eight control bytes
 * per long (below 128 an occupied slot, 0x80 an empty one), {@link #b} the keys, {@link #c} the values.
 */
public class MutableObjectIntMap {
    public long[] a;
    public Object[] b;
    public int[] c;

    /** Frees the slot at the index: its control byte becomes 0xFE (deleted) and its key is dropped. */
    public void f(int index) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (0xFEL << shift);
        b[index] = null;
    }
}
