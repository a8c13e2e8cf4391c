// Stands in for kotlin.collections.ArrayDeque as NsdRelay uses it (iterator, get/set, size/getSize,
// removeAt, removeFirst). Kotlin's ArrayDeque is final, so this is a list with its extra names.
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/** A mutable list with ArrayDeque's Kotlin names; removeFirst throws on an empty deque. */
public final class ObservableCollection extends ArrayList<Object> {
    public int getSize() {
        return size();
    }

    public Object removeAt(int index) {
        return remove(index);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }
}
