package unnamed;

/**
 * Draw block of SettingIcon (kind 5): the row icon named name (SF-Symbol style, e.g. "waveform"),
 * tinted with the palette's accent. The icon path data (IconPathData) is not in the first commit,
 * so no icon has a shape to draw and the block draws nothing; a null name draws nothing either.
 */
public final class IconDrawLambda implements Callback3 {
    public final String name;
    public final RelayPalette palette;
    public final String label;
    public final byte kind;

    public IconDrawLambda(String name, RelayPalette palette, String label, byte kind) {
        this.name = name;
        this.palette = palette;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
