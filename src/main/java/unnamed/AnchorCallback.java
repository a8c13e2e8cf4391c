package unnamed;

/**
 * DisposableEffect block keyed on a DraggableAnchor (kind 0 the switch of toggleButton, kind 1
 * the tab row of pageIndicatorRow): when the control leaves the composition, the anchor's running
 * animations are stopped.
 */
public final class AnchorCallback implements Callback3 {
    public final DraggableAnchor anchor;
    public final byte kind;

    public AnchorCallback(DraggableAnchor anchor, byte kind) {
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DraggableAnchor anchor = this.anchor;
        return (DisposableEffectResult) anchor::stopAll;
    }
}
