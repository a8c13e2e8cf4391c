// Plain Compose stand-in: stands in for the Compose runtime's ProvidableCompositionLocal (as LocalKey).
package unnamed;

/** A composition local with a default factory (see {@link TypedKey}). */
public class LocalKey extends TypedKey {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
