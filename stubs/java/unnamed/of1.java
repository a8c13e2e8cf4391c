/* Stands in for kotlin.jvm.internal.Ref.FloatRef (obfuscated name of1, element J). */
package unnamed;

/** A mutable float captured by a lambda. */
public final class of1 {
    public float J;
}
