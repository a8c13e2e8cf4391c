// Plain Compose stand-in: stands in for the Compose runtime's ProvidableCompositionLocal and CompositionLocalProvider.
package unnamed;

/** A composition local made from a default factory; {@link #provide} is CompositionLocalProvider. */
public class LocalProvider extends TypedKey {
    public final byte kind;

    public LocalProvider(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** CompositionLocalProvider(value, content): composes content with value provided. */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, content);
    }
}
