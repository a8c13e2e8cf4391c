// Plain Compose stand-in: stands in for the lazy key-map initializer of the Compose runtime's Pending (R8-merged lambda, kind 22).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Groups a tracker's items by key, in list order: the map a pending group's lookups use. */
public final class Provider implements Action {
    public final SpanOffsetTracker tracker;
    public final byte kind;

    public Provider(SpanOffsetTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkedHashMap<Object, List<ItemData>> byKey = new LinkedHashMap<>();
        for (Object item : this.tracker.items) {
            ItemData data = (ItemData) item;
            byKey.computeIfAbsent(data.key, key -> new ArrayList<>()).add(data);
        }
        return byKey;
    }
}
