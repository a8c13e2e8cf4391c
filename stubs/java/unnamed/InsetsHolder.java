// Plain Compose stand-in: stands in for Compose foundation's WindowInsetsHolder.
package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets a screen reads: {@link #of} gives the current holder, whose top area (status
 * bar) and bottom area (navigation bar) give their sizes in dp. The stand-in's host has no system
 * bars, so every size is 0. {@link #VIEW_MAP} is the per-view holder cache Compose keeps.
 */
public final class InsetsHolder {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
    private static final InsetsHolder NONE = new InsetsHolder(new Area(new Values(0f, 0f, 0f, 0f)), new Area(new Values(0f, 0f, 0f, 0f)));

    public final Area topArea;
    public final Area bottomArea;
    /** The keyboard (ime) insets in pixels; the host shows no keyboard, so they are all 0. */
    public final Ime ime = new Ime();

    public InsetsHolder(Area topArea, Area bottomArea) {
        this.topArea = topArea;
        this.bottomArea = bottomArea;
    }

    public static InsetsHolder of(Composer composer) {
        return NONE;
    }

    /** One kind of insets (status bars, navigation bars). */
    public static final class Area {
        private final Values values;

        public Area(Values values) {
            this.values = values;
        }

        public Values values() {
            return values;
        }
    }

    /** Inset sizes in dp on each side. */
    public static final class Values {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public Values(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /** The ime insets, as Compose's AndroidWindowInsets. */
    public static final class Ime {
        public android.graphics.Insets getInsets() {
            return android.graphics.Insets.NONE;
        }
    }
}
