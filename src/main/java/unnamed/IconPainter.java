package unnamed;

/**
 * Draws shortcut icon number index of IconSet in color, centred at center (packed x/y float bits)
 * at size px. The icon shapes are not in the first commit (see IconSet), so there is nothing to
 * draw, as with every draw block of the stand-in.
 */
public final class IconPainter {
    private IconPainter() {
    }

    public static void draw(Session scope, int index, long color, long center, float size) {
    }
}
