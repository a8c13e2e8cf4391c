/* Stands in for kotlin.sequences.ConstrainedOnceSequence (obfuscated name xr). */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence that can be iterated only once; hands on to kotlin's constrainOnce. */
public final class xr implements Sequence {
    private final Sequence sequence;

    public xr(Sequence source) {
        this.sequence = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
