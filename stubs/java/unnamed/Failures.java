/* Stands in for Kotlin's throw helpers (when-exhaustiveness, NPE, error()) under a decompiled name. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Each method throws; callers write an unreachable return after it. */
public final class Failures {
    private Failures() {
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A `when` over a sealed type met a subtype it does not list. */
    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
