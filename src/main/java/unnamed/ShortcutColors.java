package unnamed;

/**
 * The colour of a shortcut button's appearance, by its colour index in the order the shortcut
 * page lists them (品牌, 靛蓝, 蓝, 青, 绿, 黄, 橙, 红, 粉, 灰): index 0 is the palette's primary,
 * the others fixed system colours (the grey is the app's secondary text grey). Indices outside
 * the list take the brand colour. The system colour values are inferred from their names.
 */
public final class ShortcutColors {
    private static final long[] NAMED = {
        0xFF5856D6L << 32, 0xFF007AFFL << 32, 0xFF32ADE6L << 32, 0xFF34C759L << 32, 0xFFFFCC00L << 32,
        0xFFFF9500L << 32, 0xFFFF3B30L << 32, 0xFFFF2D55L << 32, Color.SECONDARY_TEXT,
    };

    private ShortcutColors() {
    }

    public static long of(QuickAppearance appearance, RelayPalette palette) {
        int index = appearance.color;
        return index >= 1 && index <= NAMED.length ? NAMED[index - 1] : palette.primary;
    }
}
