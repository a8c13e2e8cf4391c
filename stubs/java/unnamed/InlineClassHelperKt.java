// Plain Compose stand-in: stands in for Compose UI's InlineClassHelperKt (throwIllegalStateException).
package unnamed;

/** {@link #b} throws IllegalStateException with the message. */
public final class InlineClassHelperKt {
    private InlineClassHelperKt() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
