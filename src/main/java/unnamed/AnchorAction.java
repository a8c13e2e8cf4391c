package unnamed;

/**
 * The segmented tab row's selection supplier for its glass surface: the anchor's current
 * (fractional) index among count slots, laid out horizontally, with the press scale of the
 * anchor's velocity; the pill-shaped row (pill) has a round thumb and the larger inset.
 */
public final class AnchorAction implements Action {
    public final DraggableAnchor anchor;
    public final int count;
    public final boolean pill;

    public AnchorAction(DraggableAnchor anchor, int count, boolean pill) {
        this.anchor = anchor;
        this.count = count;
        this.pill = pill;
    }

    @Override
    public Object invoke() {
        return new GlassSelection(this.anchor.getValue(), this.count, true, this.pill ? 3.5F : 2.0F,
                ((Number) this.anchor.velocityAnimatable.currentValue()).floatValue(), this.pill);
    }
}
