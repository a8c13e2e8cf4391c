// Plain Compose stand-in: stands in for Compose foundation's PressInteraction.Release.
package unnamed;

/** The end of a press that completed. */
public final class ReleaseEvent implements InteractionEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
