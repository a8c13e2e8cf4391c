// Plain Compose stand-in: stands in for the factory of the remembered highlight state, read from a composition local.
package unnamed;

/** Makes the {@link HighlightState} that RememberHelper2 remembers. */
public class OwnerFactory {
    public HighlightState create() {
        return new HighlightState();
    }
}
