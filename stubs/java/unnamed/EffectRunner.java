// Plain Compose stand-in: stands in for the Compose runtime's LaunchedEffect(key1, key2, key3) under another name.
package unnamed;

/** run: LaunchedEffect(key1, key2, key3, block) (see Effects). */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void run(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect(key1, key2, key3, block, composer);
    }
}
