/* Stands in for Kotlin's error()/require throw helper under a decompiled name. */
package unnamed;

/** fail throws IllegalStateException; callers write an unreachable return after it. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
