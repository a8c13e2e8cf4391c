package unnamed;

/**
 * The app's two colour palettes. Every screen picks one with forDarkMode(isDarkTheme) and reads
 * its colours from it, so a theme flip recolours the page; defaultPalette is the light one.
 * Colours are packed as Compose packs an sRGB colour (ARGB in the high 32 bits).
 */
public abstract class PaletteProvider {
    public static final RelayPalette defaultPalette = new RelayPalette(
            argb(0xFF5856D6L), argb(0xFFFFFFFFL), argb(0xFFF2F2F7L), argb(0xFF1C1C1EL), argb(0xFF6C6C70L),
            argb(0xFFE5E5EAL), argb(0xFFFFFFFFL), argb(0xFFF2F2F7L), argb(0xFFE9E9EEL), argb(0xFF1C1C1EL),
            argb(0xFF5856D6L), argb(0xFFFFFFFFL), argb(0xFF1C1C1EL), argb(0xFF5856D6L), argb(0xFFFFFFFFL),
            argb(0xFF34C759L), argb(0xB3FFFFFFL), argb(0xCCFFFFFFL), argb(0x33FFFFFFL), argb(0xFF34C759L),
            argb(0xFFFF9500L), argb(0xFFFF3B30L), argb(0xFFC7C7CCL), argb(0xFFFF7EB3L), argb(0xFFFFD60AL),
            argb(0xFFF2F2F7L));

    public static final RelayPalette darkPalette = new RelayPalette(
            argb(0xFF7D7AFFL), argb(0xFF000000L), argb(0xFF000000L), argb(0xFFF2F2F7L), argb(0xFF98989FL),
            argb(0xFF1C1C1EL), argb(0xFF1C1C1EL), argb(0xFF000000L), argb(0xFF2C2C2EL), argb(0xFFF2F2F7L),
            argb(0xFF7D7AFFL), argb(0xFF1C1C1EL), argb(0xFFF2F2F7L), argb(0xFF7D7AFFL), argb(0xFF000000L),
            argb(0xFF30D158L), argb(0x33FFFFFFL), argb(0x4DFFFFFFL), argb(0x1AFFFFFFL), argb(0xFF30D158L),
            argb(0xFFFF9F0AL), argb(0xFFFF453AL), argb(0xFF48484AL), argb(0xFFFF7EB3L), argb(0xFFFFD60AL),
            argb(0xFF000000L));

    public static RelayPalette forDarkMode(boolean dark) {
        return dark ? darkPalette : defaultPalette;
    }

    private static long argb(long argb) {
        return argb << 32;
    }
}
