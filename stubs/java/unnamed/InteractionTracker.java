// Plain Compose stand-in: stands in for Compose foundation's MutableInteractionSource.
package unnamed;

/** The source a clickable and its indication share; no interactions are emitted (no pointer input). */
public class InteractionTracker {
    /**
     * MutableInteractionSource.emit (suspend; the continuation is typed Object so Kotlin callers pass
     * it explicitly): nothing collects interactions in the stand-in, so it returns at once.
     */
    public Object emit(InteractionEvent interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
