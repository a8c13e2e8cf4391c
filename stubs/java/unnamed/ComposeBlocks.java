// Plain Compose stand-in: stands in for Compose helpers reached under this name (CompositionLocalProvider).
package unnamed;

/** CompositionLocalProvider under this name. */
public final class ComposeBlocks {
    private ComposeBlocks() {
    }

    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, content);
    }
}
