// Plain Compose stand-in: stands in for Compose's rememberSaveable.
package unnamed;

/**
 * rememberSaveable(inputs, saver, init): plain remember keyed on the inputs. Nothing is written to
 * a saved-state registry, so values do not outlive the composition (no process or configuration
 * restore in the stand-in).
 */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed,
            int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object kept = composer.rememberedValue();
        if (inputsChanged || kept == Composables.EMPTY) {
            kept = Lambdas.invoke0(init);
            composer.updateRememberedValue(kept);
        }
        return kept;
    }

    /**
     * Whether the user turned animations off: the system animator duration scale is 0 (read from
     * Settings.Global through LocalContext, once per call site).
     */
    public static boolean prefersReducedMotion(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object kept = composer.rememberedValue();
        if (kept == Composables.EMPTY) {
            kept = android.provider.Settings.Global.getFloat(context.getContentResolver(),
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
            composer.updateRememberedValue(kept);
        }
        return (Boolean) kept;
    }
}
