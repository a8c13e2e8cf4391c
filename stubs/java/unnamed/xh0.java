// Plain Compose stand-in: stands in for Compose's throwIllegalArgumentException helper (obfuscated xh0).
package unnamed;

/** {@link #a} throws IllegalArgumentException with the message. */
public final class xh0 {
    private xh0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
