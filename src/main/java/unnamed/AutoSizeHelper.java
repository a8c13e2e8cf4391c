/*
 * Holds auto-size settings for a TextView and cleans preset size lists. Unset sizes start at -1
 * and there are no preset sizes; only the Context is taken from the view.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeHelper {
    public final Context context;
    public int autoSizeTextType = 0;
    public float minTextSize = -1.0f;
    public float maxTextSize = -1.0f;
    public float stepGranularity = -1.0f;
    public int[] presetSizes = new int[0];
    public boolean needsRefit = false;

    static {
        new RectF();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }

    public AutoSizeHelper(TextView textView) {
        this.context = textView.getContext();
    }

    // Sorts the sizes and drops non-positive values and duplicates.
    public static int[] sanitizeSizes(int[] sizes) {
        int length = sizes.length;
        if (length == 0) {
            return sizes;
        }
        // Sorting first keeps the list of kept sizes ascending, which binarySearch needs. It also
        // reorders the caller's array in place.
        Arrays.sort(sizes);
        ArrayList uniqueSizes = new ArrayList();
        for (int index = 0; index < length; index++) {
            int size = sizes[index];
            if (size > 0 && Collections.binarySearch(uniqueSizes, Integer.valueOf(size)) < 0) {
                uniqueSizes.add(Integer.valueOf(size));
            }
        }
        // When nothing was dropped, the sorted input array itself is returned rather than a copy.
        // Example: {3, 1, 3, 0} keeps [1, 3] and returns a new array of length 2.
        if (length == uniqueSizes.size()) {
            return sizes;
        }
        int count = uniqueSizes.size();
        int[] result = new int[count];
        for (int index = 0; index < count; index++) {
            result[index] = ((Integer) uniqueSizes.get(index)).intValue();
        }
        return result;
    }
}
