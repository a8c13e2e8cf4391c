// Plain Compose stand-in: stands in for the remembered holder of a highlight state.
package unnamed;

/** Keeps the {@link HighlightState} its factory made, so one state lives as long as its slot. */
public final class OwnerHolder {
    public final HighlightState owner;

    public OwnerHolder(OwnerFactory factory) {
        this.owner = factory.create();
    }
}
