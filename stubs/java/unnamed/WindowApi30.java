/* Stands in for androidx.core.view.WindowCompat's Api30Impl under a decompiled name. */
package unnamed;

import android.view.Window;

/** setDecorFitsSystemWindows on API 30+, handed to the platform Window. */
public final class WindowApi30 {
    private WindowApi30() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
