/* Stands in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name nf1, element J). */
package unnamed;

/** A mutable boolean captured by a lambda. */
public final class nf1 {
    public boolean J;
}
