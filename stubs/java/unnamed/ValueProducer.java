// Plain Compose stand-in: stands in for the Compose runtime's ValueHolder of a provided composition local.
package unnamed;

/** The value a composition local was given by a provider, as kept in the locals map. */
public final class ValueProducer {
    public final Object value;

    public ValueProducer(Object value) {
        this.value = value;
    }
}
