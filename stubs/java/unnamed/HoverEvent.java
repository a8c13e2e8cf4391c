// Plain Compose stand-in: stands in for Compose foundation's HoverInteraction.Enter.
package unnamed;

/** The pointer started hovering. */
public final class HoverEvent implements InteractionEvent {
}
