// Plain Compose stand-in: stands in for the Compose runtime's ProvidableCompositionLocal (obfuscated n10).
package unnamed;

/** A composition local with a default factory (see {@link TypedKey}); a(value) is provides(value). */
public class n10 extends StaticLocal {
    public n10(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
