// Plain Compose stand-in: stands in for the Compose runtime's ProvidableCompositionLocal.
package unnamed;

/** A composition local with a default factory (see {@link TypedKey}); a(value) is provides(value). */
public class ProvidableCompositionLocal extends StaticLocal {
    public ProvidableCompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
