package unnamed;

/** An event that carries the value StateActionHandler kind 8 writes into its state. */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
