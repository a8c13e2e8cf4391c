// Plain Compose stand-in: stands in for the clickable node that holds its interaction source.
package unnamed;

/**
 * {@link #interactions}: the source its press events go to, or null when it has none;
 * {@link #enabled}: whether it handles presses (true unless set otherwise).
 */
public class InteractionOwner {
    public InteractionTracker interactions;
    public boolean enabled = true;
}
