/* Stands in for kotlin.Pair under a decompiled name; callers also take it as k61, the same class obfuscated. */
package unnamed;

/** Two values (first, second). */
public final class ValuePair extends k61 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
