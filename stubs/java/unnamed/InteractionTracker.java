// Plain Compose stand-in: stands in for Compose foundation's MutableInteractionSource.
package unnamed;

/** The source a clickable and its indication share; no interactions are emitted (no pointer input). */
public class InteractionTracker {
}
