/* Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a decompiled name. */
package unnamed;

/** Null-safe equality. */
public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
