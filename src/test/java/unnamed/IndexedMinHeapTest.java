package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexedMinHeapTest {
    @Test
    public void insertKeepsTheSmallestKeyOnTopAndHandlesPointingAtTheirSlots() {
        IndexedMinHeap heap = new IndexedMinHeap();
        heap.keys = new long[1];
        heap.positions = new int[1];
        heap.links = new int[] {1};
        long[] values = {5, 3, 4, 1, 2};
        int[] handles = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            handles[i] = heap.insert(values[i]);
        }
        long[] keys = (long[]) heap.keys;
        int[] positions = (int[]) heap.positions;
        int[] links = (int[]) heap.links;
        assertEquals(5, heap.size);
        assertEquals(1, keys[0]);
        for (int i = 0; i < values.length; i++) {
            // Each handle still finds its own key after the sift-ups and the array growth.
            assertEquals(values[i], keys[links[handles[i]]]);
            assertEquals(handles[i], positions[links[handles[i]]]);
        }
        for (int slot = 1; slot < heap.size; slot++) {
            assertEquals(true, keys[((slot + 1) >> 1) - 1] <= keys[slot]);
        }
    }

    @Test
    public void unsignedLongPrintsNegativeBitsAsTheirUnsignedValue() {
        assertEquals("18446744073709551615", UnsignedLong.toUnsignedString(-1L));
        assertEquals("9223372036854775808", UnsignedLong.toUnsignedString(Long.MIN_VALUE));
        assertEquals("42", UnsignedLong.toUnsignedString(42L));
    }
}
