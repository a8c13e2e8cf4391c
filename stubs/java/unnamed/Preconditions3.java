/* Stands in for Kotlin's check()/error() throw helpers under a decompiled name. */
package unnamed;

/** Each method throws; callers write an unreachable return after it. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    /** Kotlin's error(message) / a failed check(): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's KotlinNothingValueException after a call that never returns. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's check() failing with a message: IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
