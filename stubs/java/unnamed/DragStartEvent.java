// Plain Compose stand-in: stands in for Compose foundation's DragInteraction.Start.
package unnamed;

/** A drag started. */
public final class DragStartEvent implements InteractionEvent {
}
