/* Stands in for kotlin.io.CloseableKt.closeFinally under a decompiled name. */
package unnamed;

import java.io.Closeable;

/** Closes after a `use` block; a close failure is added to the block's own failure. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
