// Plain Compose stand-in: stands in for Compose foundation's FocusInteraction.Unfocus.
package unnamed;

/** The component lost the focus that {@link #focus} reported. */
public final class UnfocusInteraction implements InteractionEvent {
    public final FocusEvent focus;

    public UnfocusInteraction(FocusEvent focus) {
        this.focus = focus;
    }
}
