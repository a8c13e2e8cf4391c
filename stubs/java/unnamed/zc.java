/* Stands in for Kotlin's throw helpers (obfuscated name zc): error(message). */
package unnamed;

/** t(message) throws IllegalStateException, as Kotlin's error() does. */
public final class zc {
    private zc() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
