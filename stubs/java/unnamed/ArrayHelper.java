// Stand-in for Kotlin stdlib: kotlin.jvm.internal.Intrinsics and friends under a decompiled name.
package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics (areEqual) and ArraysKt under a decompiled name; ArrayUtils extends it as ArraysKt's parts extend each other. */
public abstract class ArrayHelper {
    protected ArrayHelper() {
    }

    /** kotlin.collections.ArraysKt's copyOfRange check: toIndex must not pass the size. */
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** isSystemInDarkTheme() (merged here): whether the host's configuration is in night mode. */
    public static boolean environmentOf(Composer composer) {
        return ComposeUtils.isDarkTheme(composer);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** androidx.lifecycle's lifecycleScope: the activity lifecycle's main-thread scope, cancelled on destroy. */
    public static kotlinx.coroutines.CoroutineScope lifecycleScope(ViewBinder owner) {
        return owner.lifecycleRegistry.getCoroutineScope();
    }

    /** Modifier.clip(shape) (a Compose helper merged into this holder). */
    public static ModifierChain clipWith(Object modifier, Object shape) {
        return ModifierChain.of(modifier, new ClipElement(shape));
    }

    /** isSystemInDarkTheme, as {@link ComposeUtils#isDarkTheme}. */
    public static boolean isDarkTheme(Composer composer) {
        return ComposeUtils.isDarkTheme(composer);
    }

    /** Intrinsics.areEqual under another decompiled name. */
    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.areEqual for two strings, under another decompiled name. */
    public static boolean matches(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
