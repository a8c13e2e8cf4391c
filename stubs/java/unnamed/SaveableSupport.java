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
}
