// Plain Compose stand-in: stands in for the Compose runtime's ProvidableCompositionLocal (as StaticLocal).
package unnamed;

/** A composition local with a default factory (see {@link TypedKey}). */
public class StaticLocal extends TypedKey {
    public StaticLocal(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
