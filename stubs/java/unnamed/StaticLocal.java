// Plain Compose stand-in: stands in for the Compose runtime's ProvidableCompositionLocal (as StaticLocal).
package unnamed;

/** A composition local with a default factory (see {@link TypedKey}). */
public class StaticLocal extends TypedKey {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
