/* Stands in for androidx.activity.EdgeToEdge's DefaultLightScrim and DefaultDarkScrim under a decompiled name. */
package unnamed;

import android.graphics.Color;

/** The navigation bar scrims of the default edge-to-edge style. */
public final class SystemBarDefaults {
    public static final int DEFAULT_LIGHT_SCRIM = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DEFAULT_DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarDefaults() {
    }
}
