// Plain Compose stand-in: stands in for Compose foundation's PressInteraction.Cancel.
package unnamed;

/** The end of a press that was cancelled. */
public final class CancelEvent implements InteractionEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
