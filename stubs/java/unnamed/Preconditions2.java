// Stands in for androidx.core's Preconditions (checkState, checkNotNull) as CameraX's renderers use them.
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/** Argument and state checks that throw at once. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Throws IllegalStateException unless flag holds expected. */
    public static void require(AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "Not initialized." : "Already initialized.");
        }
    }

    public static <T> T requireNonNull(T value) {
        return Objects.requireNonNull(value);
    }
}
