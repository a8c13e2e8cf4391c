package unnamed;

/** Content of the icon button of SettingsSectionContent kind 3: a drawn icon, so the stand-in composes nothing. */
public final class IconContent implements Callback32 {
    public final RelayPalette colors;
    public final byte kind;

    public IconContent(RelayPalette colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
