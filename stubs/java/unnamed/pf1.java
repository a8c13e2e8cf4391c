/* Stands in for kotlin.jvm.internal.Ref.IntRef (obfuscated name pf1, element J). */
package unnamed;

/** A mutable int captured by a lambda. */
public final class pf1 {
    public int J;
}
