/*
 * Read-only Set view over a BackingList's entries that reads the list live rather than copying it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySet extends AbstractSet {
   public final BackingList owner;

   public EntrySet(BackingList owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final Iterator iterator() {
      // AbstractSet builds contains and the other queries on this iterator.
      return new MapEntryIterator(this.owner);
   }

   @Override
   public final int size() {
      return this.owner.size;
   }
}
