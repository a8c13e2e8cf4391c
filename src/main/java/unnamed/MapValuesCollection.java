/*
 * Live collection view of a PersistentHashMap's values. Membership, size and clear go to the map,
 * add throws, and iteration walks the map's trie.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection
extends AbstractCollection
implements Collection,
MarkerCollection {
    public final PersistentHashMap map;

    public MapValuesCollection(PersistentHashMap persistentHashMap) {
        this.map = persistentHashMap;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override
    public final Iterator iterator() {
        // The iterator starts with a path of eight EmptyNode placeholders that it is handed
        // together with the map.
        TrieNode[] nodes = new TrieNode[8];
        for (int i = 0; i < 8; ++i) {
            nodes[i] = new EmptyNode((byte)2);
        }
        PersistentHashMap persistentHashMap = this.map;
        return new SegmentedPath(persistentHashMap, nodes);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
