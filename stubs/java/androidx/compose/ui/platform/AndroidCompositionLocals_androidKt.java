// Plain Compose stand-in: stands in for Compose UI's AndroidCompositionLocals (LocalContext, LocalView).
package androidx.compose.ui.platform;

import unnamed.TypedKey;

/**
 * The Android composition locals. The host (ComposeHostView) provides LocalContext and LocalView;
 * consumed outside a host they fail as Compose's do.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final TypedKey LocalContext = new TypedKey((kotlin.jvm.functions.Function0<Object>) () -> b("LocalContext"));
    /** LocalContext under its obfuscated name. */
    public static final TypedKey b = LocalContext;
    public static final TypedKey LocalView = new TypedKey((kotlin.jvm.functions.Function0<Object>) () -> b("LocalView"));
    /** LocalView under its obfuscated name. */
    public static final TypedKey f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    /** noLocalProvidedFor(name): a local read where no host provides it. */
    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
