/*
 * Static array helpers: range copies built on System.arraycopy, a copy of a range into a new
 * array, fills, index lookups and array-to-List conversion. Most methods null-check their arrays
 * by calling getClass(), so a null array fails with a NullPointerException before anything is
 * written. The *WithDefaults variants take some arguments from a bit mask and then call the plain
 * copies.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtils extends ArrayHelper {
    /**
     * end is exclusive and end - start elements are copied, so a start equal to end copies
     * nothing.
     */
    public static void copyInts(int destPos, int start, int end, int[] src, int[] dest) {
        src.getClass();
        dest.getClass();
        System.arraycopy(src, start, dest, destPos, end - start);
    }

    public static void copyLongs(long[] src, long[] dest, int destPos, int start, int end) {
        src.getClass();
        dest.getClass();
        System.arraycopy(src, start, dest, destPos, end - start);
    }

    public static void copyObjects(Object[] src, Object[] dest, int destPos, int start, int end) {
        src.getClass();
        dest.getClass();
        System.arraycopy(src, start, dest, destPos, end - start);
    }

    // Bits of mask pick defaults: 2 copies to position 0, 8 copies up to the end of src.
    public static void copyIntsWithDefaults(int destPos, int end, int mask, int[] src, int[] dest) {
        int targetPos;
        if ((mask & 2) != 0) {
            targetPos = 0;
        } else {
            targetPos = destPos;
        }
        // Example: mask 14 has bits 2, 4 and 8 set, so all of src goes to dest from position 0 and
        // destPos and end are ignored; IndexedMinHeap grows its arrays this way.
        copyInts(targetPos, 0, (mask & 8) != 0 ? src.length : end, src, dest);
    }

    // Bit 4 of mask starts the copy at index 0.
    public static void copyObjectsWithDefaults(Object[] src, Object[] dest, int start, int end, int mask) {
        if ((mask & 4) != 0) {
            start = 0;
        }
        // The destination position is always 0.
        copyObjects(src, dest, 0, start, end);
    }

    public static Object[] copyOfRangeObjects(Object[] src, int from, int to) {
        src.getClass();
        checkRange(to, src.length);
        Object[] copyOfRange = Arrays.copyOfRange(src, from, to);
        copyOfRange.getClass();
        return copyOfRange;
    }

    public static void fillNull(Object[] array, int from, int to) {
        array.getClass();
        Arrays.fill(array, from, to, null);
    }

    public static void fillLongs(long[] array, long value) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }

    public static IntProgressionRange indexRange(int[] array) {
        return new IntProgressionRange(0, array.length - 1, 1);
    }

    public static int lastIndex(long[] array) {
        array.getClass();
        return array.length - 1;
    }

    /**
     * Null is matched by identity because equals can't be called on it; other values use
     * element.equals. Returns the first matching index or -1.
     */
    public static int indexOfObject(Object[] array, Object element) {
        int index = 0;
        if (element == null) {
            int length = array.length;
            while (index < length) {
                if (array[index] == null) {
                    return index;
                }
                index++;
            }
            return -1;
        }
        int length = array.length;
        while (index < length) {
            if (element.equals(array[index])) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Longer arrays are copied before wrapping, so later writes to the array don't reach the list,
     * whose size Arrays.asList fixes.
     */
    public static List asListOf(Object[] array) {
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                List asList = Arrays.asList(Arrays.copyOf(array, array.length));
                asList.getClass();
                return asList;
            }
            return ComposeWidgets.singletonList(array[0]);
        }
        return EmptyLists.EMPTY;
    }
}
