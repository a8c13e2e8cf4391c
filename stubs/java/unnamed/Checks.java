// Stands in for kotlin.jvm.internal.Intrinsics under a decompiled name.
package unnamed;

/** Intrinsics checks as the callers use them. */
public final class Checks {
    private Checks() {
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** AppCompat's theme check on a widget's context: it only logs a warning, and none is logged here. */
    public static void verifyContext(android.content.Context context) {
    }

    /** A failed check(): IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
