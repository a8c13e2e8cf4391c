// Plain Compose stand-in: stands in for the clickable node that holds its interaction source.
package unnamed;

/** {@link #interactions}: the source its press events go to, or null when it has none. */
public class InteractionOwner {
    public InteractionTracker interactions;
}
