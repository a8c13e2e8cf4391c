// Plain Compose stand-in: stands in for Compose ui-unit's InlineClassHelperKt (throwIllegalArgumentException).
package unnamed;

/** {@link #a} throws IllegalArgumentException with the message. */
public final class UnitInlineClassHelperKt {
    private UnitInlineClassHelperKt() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
