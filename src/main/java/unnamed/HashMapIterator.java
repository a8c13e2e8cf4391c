/*
 * Iterates a PersistentHashMap by walking a stack of TrieNode positions, one per trie level. It
 * captures the map's modCount so that next fails fast after outside changes. remove deletes the
 * last returned element through a mutable view of the map, then rebuilds the path so iteration
 * resumes at the element that would have come next.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashMapIterator extends MapIterator {
	public final PersistentHashMap map;
	public Object lastReturned;
	public boolean canRemove;
	public int expectedModCount;

	public HashMapIterator(PersistentHashMap map, TrieNode[] path) {
		super(map.root, path);
		this.map = map;
		this.expectedModCount = map.modCount;
	}

	// Rebuilds the iterator path from the given level down to the entry holding the key.
	public final void removeNode(int hash, DefaultMapValue node, Object k, int level) {
		int idx = level * 5;
		// Each level uses five hash bits, so shifts above 30 run out of hash and the node is
		// treated as a collision list. All its entries are copied in and scanned pairwise until
		// the key matches, which requires k to be present.
		if (idx > 30) {
			TrieNode current = path[level];
			Object[] entries = node.entries;
			current.copyInto(entries, entries.length, 0);

			while (!ArrayHelper.isEqual(path[level].buffer[path[level].position], k)) {
				path[level].position += 2;
			}

			this.index = level;
		} else {
			// Fragment 3 at this shift gives bit 8. When hasEntry reports that bit, the key sits
			// in this node; otherwise the matching child is descended one level deeper.
			int bit = 1 << BitUtil.fragment(hash, idx);
			if (node.hasEntry(bit)) {
				int entryIndex = node.entryIndex(bit);
				int from = Integer.bitCount(node.bitmap) * 2;
				path[level].copyInto(node.entries, from, entryIndex);
				this.index = level;
			} else {
				int nodeIndex = node.nodeIndex(bit);
				DefaultMapValue childNode = node.nodeAt(nodeIndex);
				int from = Integer.bitCount(node.bitmap) * 2;
				path[level].copyInto(node.entries, from, nodeIndex);
				this.removeNode(hash, childNode, k, level + 1);
			}
		}
	}

	@Override
	public Object next() {
		if (this.map.modCount != this.expectedModCount) {
			throw new ConcurrentModificationException();
		}
		if (!this.hasNext) {
			Preconditions3.throwNoSuchElement();
			return null;
		} else {
			this.lastReturned = this.path[this.index].buffer[this.path[this.index].position];
		}

		this.canRemove = true;
		return super.next();
	}

	@Override
	public void remove() {
		if (!this.canRemove) {
			throw new IllegalStateException();
		} else {
			if (this.hasNext) {
				if (this.hasNext) {
					TrieNode current = this.path[this.index];
					// The key of the upcoming element is read before removal, because the path
					// must be rebuilt from the new root using that key's hash, with null hashing
					// to 0.
					Object k = current.buffer[current.position];
					ComposeUtils.asMutableMap(this.map).remove(this.lastReturned);
					this.removeNode(k != null ? k.hashCode() : 0, this.map.root, k, 0);
				} else {
					Preconditions3.throwNoSuchElement();
					return;
				}
			} else {
				ComposeUtils.asMutableMap(this.map).remove(this.lastReturned);
			}

			this.lastReturned = null;
			this.canRemove = false;
			// Resyncing the expected count lets iteration continue after this iterator's own
			// removal. Clearing canRemove makes a second remove without an intervening next throw.
			this.expectedModCount = this.map.modCount;
		}
	}
}
