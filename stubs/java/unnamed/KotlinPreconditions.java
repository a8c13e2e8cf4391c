/* Stands in for Kotlin's throw helpers: error(message). */
package unnamed;

/** t(message) throws IllegalStateException, as Kotlin's error() does. */
public final class KotlinPreconditions {
    private KotlinPreconditions() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
