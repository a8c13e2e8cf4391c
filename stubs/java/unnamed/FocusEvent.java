// Plain Compose stand-in: stands in for Compose foundation's FocusInteraction.Focus.
package unnamed;

/** The component gained focus. */
public final class FocusEvent implements InteractionEvent {
}
