/* Stands in for kotlin.sequences.SequencesKt (obfuscated name xn1). */
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** t is toList. */
public final class xn1 {
    private xn1() {
    }

    public static List t(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
