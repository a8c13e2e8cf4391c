// Plain Compose stand-in: stands in for Compose's throwIllegalStateException helper (obfuscated vh0).
package unnamed;

/** {@link #b} throws IllegalStateException with the message. */
public final class vh0 {
    private vh0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
