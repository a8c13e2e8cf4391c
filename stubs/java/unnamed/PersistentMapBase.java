// Plain Compose stand-in: stands in for the persistent collections' PersistentHashMap base.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/** An immutable map over a {@link DefaultMapValue} root; {@link #with} gives a changed copy. */
public abstract class PersistentMapBase extends AbstractMap {
    public final DefaultMapValue root;
    public final int size;

    protected PersistentMapBase(DefaultMapValue root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.contains(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public Object get(Object key) {
        return this.root.find(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public Set entrySet() {
        return this.root.entries.entrySet();
    }

    @Override
    public int size() {
        return this.size;
    }

    /** The locals map with key given value (the receiver unchanged). */
    public final SafeTypedMap with(Object key, Object value) {
        DefaultMapValue next = this.root.put(key, value);
        return new SafeTypedMap(next, next.entries.size());
    }
}
