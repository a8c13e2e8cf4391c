// Stand-in for Kotlin stdlib: kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its decompiled name. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
