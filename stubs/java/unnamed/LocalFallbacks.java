// Plain Compose stand-in: stands in for the default factory of a composition local in Registries.
package unnamed;

/** Default of Registries.disposableAdapter: none is in force until a provider gives one (null). */
public final class LocalFallbacks {
    public static final kotlin.jvm.functions.Function0<Object> DISPOSABLE_ADAPTER = () -> null;

    private LocalFallbacks() {
    }
}
