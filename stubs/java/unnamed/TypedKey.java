// Plain Compose stand-in: stands in for the Compose runtime's CompositionLocal / ProvidableCompositionLocal.
package unnamed;

/**
 * A composition local: the key of the locals map. Its default (a Function0, asked each time no
 * provider is in force) is what consume() gives outside any provider; {@link #provides} makes the
 * ProvidedValue a provider takes.
 */
public class TypedKey {
    public final Object defaultFactory;

    public TypedKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return this.defaultFactory == null ? null : Lambdas.invoke0(this.defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, value == null, null, true);
    }
}
