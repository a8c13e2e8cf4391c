/*
 * A mutable map over a trie that starts from a SafeTypedMap snapshot's root and size. Each edit
 * replaces root with the node the trie operation returns and passes this builder along. put and
 * removeKey then return whatever oldValue holds after the call. build publishes the current root
 * as a SafeTypedMap, reusing the last snapshot while the root is unchanged. Lookups and removals
 * by key accept only TypedKey keys and treat all others as absent.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class LocalMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public Object oldValue;
    public DefaultMapValue root;
    public SafeTypedMap lastSnapshot;
    public int size;
    public int modCount;
    public OwnershipToken ownerToken = new OwnershipToken((byte) 0x10);

    public LocalMapBuilder(SafeTypedMap snapshot) {
        super();
        this.root = snapshot.root;
        this.size = snapshot.size;
        this.lastSnapshot = snapshot;
    }

    public final SafeTypedMap build() {
        SafeTypedMap immutableMap;
        // An unchanged root (same object) returns the same snapshot. A changed root gets a fresh
        // ownerToken before a new snapshot is made. Either way lastSnapshot is updated so the next
        // build compares against it.
        if (this.root != this.lastSnapshot.root) {
            this.ownerToken = new OwnershipToken((byte) 0x10);
            immutableMap = new SafeTypedMap(this.root, this.size);
        } else {
            immutableMap = this.lastSnapshot;
        }
        this.lastSnapshot = immutableMap;
        return immutableMap;
    }

    @Override
    public final boolean containsKey(Object key) {
        if(!(key instanceof TypedKey)) {
            return false;
        }

        return this.hasKey(((TypedKey)key));
    }

    public final boolean hasKey(Object key) {
        // Null keys hash to 0, and the search starts at depth 0.
        return this.root.contains((key == null ? 0 : key.hashCode()), 0, key);
    }

    @Override
    public final boolean containsValue(Object candidate) {
        if(!(candidate instanceof ValueProducer)) {
            return false;
        }

        ValueProducer value = (ValueProducer)candidate;
        // AbstractMap's containsValue scans the entries one by one.
        return super.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(this, ((byte)0));
    }


    @Override
    public final Object get(Object key) {
        if(!(key instanceof TypedKey)) {
            return null;
        }

        ValueProducer value = (ValueProducer) this.findValue(((TypedKey)key));
        return value;
    }

    public final Object findValue(Object key) {
        return this.root.find((key == null ? 0 : key.hashCode()), 0, key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result;

        if(!(key instanceof TypedKey)) {
            result = defaultValue;
            return result;
        }

        return super.getOrDefault(((TypedKey)key), defaultValue);
    }

    @Override
    public final Set keySet() {
        return new EntrySetView(this, ((byte)1));
    }

    @Override
    public final Object put(Object key, Object value) {
        this.oldValue = null;
        // oldValue is cleared first, so inserting an absent key returns null.
        this.root = this.root.insert((key == null ? 0 : key.hashCode()), key, value, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map map) {
        PersistentMapBase persistent;
        LocalMapBuilder builder;
        if(map instanceof PersistentMapBase) {
            persistent = (PersistentMapBase)map;
        }
        else {
            persistent = null;
        }

        if(persistent == null) {
            if(map instanceof LocalMapBuilder) {
                builder = (LocalMapBuilder)map;
            }
            else {
                builder = null;
            }

            if(builder != null) {
                // Another builder is built first, which can replace its owner token, and its
                // snapshot is merged.
                persistent = builder.build();
            }
            else {
                persistent = null;
            }
        }

        // Merge the other map's nodes directly when it shares this structure
        if(persistent != null) {
            SizeCounter counter = new SizeCounter();
            counter.count = 0;
            int oldSize = this.size;
            this.root = this.root.merge(persistent.root, 0, counter, this);
            // counter.count holds the keys found in both maps, so they are not counted twice. For
            // example, 3 entries there plus 5 here with 2 shared gives 3 + 5 - 2 = 6.
            int newSize = persistent.size + oldSize - counter.count;
            if(oldSize != newSize) {
                this.updateSize(newSize);
            }

            return;
        }

        // Any other map falls back to AbstractMap.putAll, which does one put per entry.
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        // A null node means the trie became empty.
        DefaultMapValue node = this.root.removeEntry((key == null ? 0 : key.hashCode()), key, value, 0, this);
        if(node == null) {
            node = DefaultMapValue.EMPTY;
        }

        this.root = node;
        // Success is judged by whether size changed, not by the returned node.
        return oldSize != this.size;
    }

    public final Object removeKey(Object key) {
        this.oldValue = null;
        DefaultMapValue node = this.root.remove((key == null ? 0 : key.hashCode()), key, 0, this);
        if(node == null) {
            node = DefaultMapValue.EMPTY;
        }

        this.root = node;
        return this.oldValue;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesCollection(this);
    }

    @Override
    public final Object remove(Object key) {
        if(!(key instanceof TypedKey)) {
            return null;
        }

        return this.removeKey(((TypedKey)key));
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        // modCount advances with every size update.
        ++this.modCount;
    }

    @Override
    public final void clear() {
        this.root = DefaultMapValue.EMPTY;
        this.updateSize(0);
    }
}
