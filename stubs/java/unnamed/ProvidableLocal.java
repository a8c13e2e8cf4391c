// Plain Compose stand-in: stands in for the Compose runtime's ProvidableCompositionLocal (as ProvidableLocal).
package unnamed;

/** A composition local with a default factory (see {@link TypedKey}). */
public class ProvidableLocal extends TypedKey {
    public ProvidableLocal(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
