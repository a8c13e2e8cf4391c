package unnamed;

/**
 * Body of toggleButton's pill: the thumb at the anchor's position over the track, coloured from
 * the palette. Thumb and track are drawn, so the stand-in shows no node for them.
 */
public final class ToggleThumbContent implements Callback32 {
    public final RelayPalette palette;
    public final DraggableAnchor anchor;

    public ToggleThumbContent(RelayPalette palette, DraggableAnchor anchor) {
        this.palette = palette;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
