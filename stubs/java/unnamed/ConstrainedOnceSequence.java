/* Stands in for kotlin.sequences.ConstrainedOnceSequence. */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence that can be iterated only once; hands on to kotlin's constrainOnce. */
public final class ConstrainedOnceSequence implements Sequence {
    private final Sequence sequence;

    public ConstrainedOnceSequence(Sequence source) {
        this.sequence = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
