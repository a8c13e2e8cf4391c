package unnamed;

/**
 * Content of a colour swatch. The swatch is the surface's tint, and the selected one is marked by
 * its semantics, so nothing is composed inside.
 */
public final class ColorOptionContent implements Callback32 {
    public final QuickAppearance config;
    public final int index;
    public final RelayPalette colors;

    public ColorOptionContent(QuickAppearance config, int index, RelayPalette colors) {
        this.config = config;
        this.index = index;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
