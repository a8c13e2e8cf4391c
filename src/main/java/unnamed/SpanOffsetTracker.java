/*
 * Tracks the start offset of each item, keyed by item key, so that a size change can shift the
 * items after it. The constructor lays the items out back to back in list order as ItemOffset
 * entries in an IndexMap. adjustItemSize sets one entry's size and moves every other entry whose
 * offset is at or past that entry's offset by the difference.
 */
package unnamed;

import java.util.ArrayList;

public final class SpanOffsetTracker {
    public final int startIndex;
    public final IndexMap indexMap;
    public final ArrayList ranges;
    public final Marker lazyCache;
    public final ArrayList items;
    public int totalSize;

    public SpanOffsetTracker(int i, ArrayList arrayList) {
        this.items = arrayList;
        this.startIndex = i;
        // A negative start index is passed to Logs.report, and construction then continues.
        if (i < 0) {
            Logs.report("Invalid start index");
        }
        this.ranges = new ArrayList();
        IndexMap map = new IndexMap();
        int i2 = 0;
        int size = arrayList.size();
        // Offsets accumulate the sizes in list order: sizes 3, 5 and 2 give offsets 0, 3 and 8,
        // and each entry also records its list index.
        for (int i3 = 0; i3 < size; i3++) {
            ItemData item = (ItemData) this.items.get(i3);
            int i4 = item.key;
            int i5 = item.size;
            map.put(i4, new ItemOffset(i3, i2, i5));
            i2 += i5;
        }
        this.indexMap = map;
        this.lazyCache = new Marker(new Provider(this, (byte) 22));
    }

    public final boolean adjustItemSize(int i, int i2) {
        IndexMapBase map = this.indexMap;
        ItemOffset changed = (ItemOffset) map.get(i);
        // An unknown key returns false. A known key returns true, even when the size did not
        // change.
        if (changed == null) {
            return false;
        }
        int i3 = changed.offset;
        int i4 = i2 - changed.size;
        changed.size = i2;
        if (i4 != 0) {
            Object[] objArr = map.values;
            long[] jArr = map.metadata;
            int length = jArr.length - 2;
            if (length < 0) {
                return true;
            }
            int i5 = 0;
            while (true) {
                long j = jArr[i5];
                // each byte of the metadata word marks whether its slot is occupied
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each metadata group covers 8 slots, except the last group (i5 == length),
                    // which scans 7 and then ends the loop.
                    int i6 = 8 - ((~(i5 - length)) >>> 31);
                    for (int i7 = 0; i7 < i6; i7++) {
                        // A low byte below 128 marks an occupied slot whose value is read at group
                        // index times 8 plus the slot.
                        if ((255 & j) < 128) {
                            ItemOffset other = (ItemOffset) objArr[(i5 << 3) + i7];
                            int i8 = other.offset;
                            // Entries at or past the changed offset shift by the delta, unless the
                            // result would be negative. Example: sizes 3, 5 and 2 with the middle
                            // item resized to 7 give delta 2, and the last offset moves from 8 to
                            // 10.
                            if (i8 >= i3 && other != changed && (i8 = i8 + i4) >= 0) {
                                other.offset = i8;
                            }
                        }
                        j >>= 8;
                    }
                    if (i6 != 8) {
                        return true;
                    }
                }
                if (i5 == length) {
                    return true;
                }
                i5++;
            }
        } else {
            return true;
        }
    }
}
