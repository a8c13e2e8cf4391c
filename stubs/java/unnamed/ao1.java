/* Stands in for kotlin.sequences.SequencesKt.asSequence(Iterator) (obfuscated name ao1). */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over an iterator; it hands the iterator out as it is. */
public final class ao1 implements Sequence {
    private final Iterator iterator;

    public ao1(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
