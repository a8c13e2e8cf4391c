// Plain Compose stand-in: stands in for Compose foundation's PressInteraction.Press.
package unnamed;

/** A press at a packed position (x high, y low). */
public final class PressEvent implements InteractionEvent {
    public final long pressPosition;

    public PressEvent(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
