// Stands in for kotlin.jvm.internal.Intrinsics under a decompiled name (NsdRelay, OffsetApplier).
package unnamed;

/** Intrinsics.areEqual as the callers use it. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
