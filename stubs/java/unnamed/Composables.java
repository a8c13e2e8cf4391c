// Plain Compose stand-in: stands in for the Compose runtime's Composer.Companion.
package unnamed;

/** Composer.Companion: the EMPTY sentinel that rememberedValue() returns when nothing is kept; LocalDensity. */
public final class Composables {
    public static final EmptyValue EMPTY = new EmptyValue((byte) 1);
    /** EMPTY under its obfuscated name. */
    public static final EmptyValue a = EMPTY;
    /** LocalDensity; the host provides it. */
    public static final TypedKey LOCAL_DENSITY = new StaticLocal((kotlin.jvm.functions.Function0<Object>)
            () -> androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b("LocalDensity"), (byte) 0);

    private Composables() {
    }
}
