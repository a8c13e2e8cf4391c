/* Stands in for kotlin.Pair under a decompiled name; callers also take it as its base KotlinPair. */
package unnamed;

/** Two values (first, second). */
public final class ValuePair extends KotlinPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
