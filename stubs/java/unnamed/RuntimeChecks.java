// Stands in for kotlin.jvm.internal.Intrinsics under a decompiled name (NsdRelay, OffsetApplier).
package unnamed;

/** Intrinsics.areEqual as the callers use it, and the Compose runtime's failed runtime check (fail). */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** A failed runtime check: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
