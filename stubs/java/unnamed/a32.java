// Plain Compose stand-in: stands in for an R8-merged holder of Compose foundation statics (obfuscated a32).
package unnamed;

/**
 * g: the text-field composable ToggleSection lays over its box (value, state, decoration box,
 * enabled, modifier, readOnly, style, ...). The stand-in has no text input, so it composes nothing.
 */
public final class a32 {
    private a32() {
    }

    public static void g(Object value, Object state, Object decorationBox, boolean enabled, Object modifier, boolean readOnly,
            Object style, Object interactionSource, Composer composer, int changed, int defaults) {
    }
}
