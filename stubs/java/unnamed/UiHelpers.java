// Plain Compose stand-in: stands in for a merged static holder of Compose UI helpers (Color(Long) packing, ...).
package unnamed;

/** {@link #shiftLeft32} is Compose's Color(Long): the ARGB int moved into the high 32 bits. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Canvas(modifier, onDraw), as {@link ActionButtons#render}. */
    public static void canvas(int changed, Composer composer, Object onDraw, Object modifier) {
        ActionButtons.render(changed, composer, onDraw, modifier);
    }

    public static long shiftLeft32(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * AlertDialog(onDismissRequest, slots...): no window is opened; the four slots (title, text,
     * confirm and dismiss buttons) are composed in place, in argument order, inside one group, so
     * their texts and buttons sit in the node tree while the caller shows the dialog. Dismissing by
     * tapping outside is not reachable.
     */
    public static void alertDialog(Action onDismissRequest, RuntimeComposableLambda first, RuntimeComposableLambda second, RuntimeComposableLambda third, RuntimeComposableLambda fourth, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1781113950);
        for (RuntimeComposableLambda slot : new RuntimeComposableLambda[] {first, second, third, fourth}) {
            if (slot != null) {
                Composer.invokeComposable(slot, composer, 0);
            }
        }
        composer.end(false);
    }

    /** TextButton under this name: {@link ComposeUtils#CardContent}. */
    public static void CardContent(Action onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Composer composer, int changed) {
        ComposeUtils.CardContent(onClick, modifier, enabled, shape, colors, border, content, composer, changed);
    }

    /** The level meter under this name: {@link ComposeUtils#GradientBrushContent}. */
    public static void GradientBrushContent(Object modifier, String style, Composer composer, int changed) {
        ComposeUtils.GradientBrushContent(modifier, style, composer, changed);
    }

    /** validateMinMaxLines: fails unless 0 &lt; minLines &lt;= maxLines. */
    public static void checkLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines < minLines) {
            throw new IllegalArgumentException("minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero, minLines no greater than maxLines");
        }
    }
}
