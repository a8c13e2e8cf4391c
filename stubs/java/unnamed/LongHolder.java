/* Stands in for kotlin.jvm.internal.Ref.LongRef under a decompiled name. */
package unnamed;

/** A mutable long captured by a lambda. */
public final class LongHolder {
    public long value;
}
