/* Stands in for androidx.activity.SystemBarStyle (made by SystemBarStyle.auto) under a decompiled name. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A system bar style that follows the app's dark mode: lightScrim in light mode, darkScrim in dark
 * mode, with detectDarkMode (Resources to Boolean) telling which. Its night mode is undefined, so the
 * system keeps enforcing contrast on a navigation bar with this style.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
