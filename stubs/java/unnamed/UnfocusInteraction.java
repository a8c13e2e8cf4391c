// Plain Compose stand-in: stands in for Compose foundation's FocusInteraction.Unfocus.
package unnamed;

/** The component lost the focus that the given focus event reported. */
public final class UnfocusInteraction implements InteractionEvent {
    public UnfocusInteraction(FocusEvent focus) {
    }
}
