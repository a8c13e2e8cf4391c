// Stands in for an R8-merged static holder; here androidx.core's Preconditions.checkState.
package unnamed;

/**
 * {@link #u} throws IllegalStateException with the message when the condition is false. Also the
 * base of Compose's Outline, which R8 merged into this holder (see Paragraph).
 */
public class PreconditionsHolder {
    protected PreconditionsHolder() {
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

    /** CompositionLocalProvider(value, content) (merged here). */
    public static void c(ProvidedValue value, Object content, Composer composer, int changed) {
        LocalProvider.provide(value, content, composer, changed);
    }

    /** TextLayoutResult.getBidiRunDirection(offset) (merged here): no layout, so left to right. */
    public static LayoutDirection J(TextSource layout, int offset) {
        return LayoutDirection.Ltr;
    }
}
