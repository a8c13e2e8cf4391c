// Stands in for an R8-merged static holder (obfuscated pw0); here androidx.core's Preconditions.checkState.
package unnamed;

/** {@link #u} throws IllegalStateException with the message when the condition is false. */
public final class pw0 {
    private pw0() {
    }

    public static void u(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** androidx.core's Preconditions.checkArgument: IllegalArgumentException when false. */
    public static void n(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
