/*
 * Switches status and navigation bar icons between dark and light. Each setter writes both the
 * decor view's legacy system UI visibility flags and the WindowInsetsController fetched at
 * construction. Passing true sets the light flag and false clears it, and other visibility bits
 * are left as they were.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerImpl30 extends InsetsControllerImpl {
    public final Window window;
    public final WindowInsetsController insetsController;

    public InsetsControllerImpl30(Window window) {
        super();
        this.window = window;
        // Read once from the window; both setters reuse this controller.
        insetsController = window.getInsetsController();
    }

    @Override
    public final void setLightStatusBars(boolean darkIcons) {
        // true ORs the light status bar flag into the current flags. false ANDs with its
        // complement, so only that bit is cleared.
        if (darkIcons) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | decorView.getSystemUiVisibility());
            }
            WindowInsetsHelper.enableLightStatusBars(insetsController);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility((~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) & decorView.getSystemUiVisibility());
            }
            WindowInsetsHelper.disableLightStatusBars(insetsController);
        }
    }

    @Override
    public final void setLightNavigationBars(boolean darkIcons) {
        if (darkIcons) {
            if (window != null) {
                View decorView = window.getDecorView();
                // Same two-channel pattern as the status bar method, with the light navigation bar flag.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
            WindowInsetsHelper.enableLightNavigationBars(insetsController);
        } else {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
            }
            WindowInsetsHelper.disableLightNavigationBars(insetsController);
        }
    }
}
