// Stands in for the Compose runtime's composeImmediateRuntimeError throw helper under a decompiled name.
package unnamed;

/** Throws; callers write an unreachable step after it. */
public final class Assertions {
    private Assertions() {
    }

    /** Compose's runtime error: IllegalStateException with the Compose prefix. */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
