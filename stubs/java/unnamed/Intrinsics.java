/* Stands in for kotlin.jvm.internal.Intrinsics and, merged into the same class by the obfuscator, some Compose helpers. */
package unnamed;

/** Intrinsics as the callers name them: e is areEqual, p is compare. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean e(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int p(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** isSystemInDarkTheme() (merged here). */
    public static boolean E(Composer composer) {
        return ComposeUtils.isDarkTheme(composer);
    }

    /** Modifier.clip(shape): see {@link ArrayHelper#clipWith}. */
    public static ModifierChain m(Object modifier, Object shape) {
        return ArrayHelper.clipWith(modifier, shape);
    }

    /** clipToBounds(modifier); the stand-in draws nothing, so the modifier is unchanged. */
    public static ModifierChain n(Object modifier) {
        return ModifierChain.of(modifier, null);
    }
}
