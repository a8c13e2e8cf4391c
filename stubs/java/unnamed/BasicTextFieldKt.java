// Plain Compose stand-in: stands in for Compose foundation's BasicTextFieldKt (its text-field composable, R8-merged).
package unnamed;

/**
 * g: the text-field composable ToggleSection lays over its box (value, state, decoration box,
 * enabled, modifier, readOnly, style, ...). The stand-in has no text input, so it composes nothing.
 */
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    public static void g(Object value, Object state, Object decorationBox, boolean enabled, Object modifier, boolean readOnly,
            Object style, Object interactionSource, Composer composer, int changed, int defaults) {
    }
}
