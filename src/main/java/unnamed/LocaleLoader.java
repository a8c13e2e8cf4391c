package unnamed;

/**
 * The composition local that carries the screens' LocaleContext (LocaleStrings.localeLoader).
 * MainContent provides it; its default fails, since every screen runs under a provider.
 */
public final class LocaleLoader extends TypedKey {
    public LocaleLoader(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
