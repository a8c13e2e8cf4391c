/*
 * Listens for display changes and refreshes the host only when the changed display is the one the
 * host currently reports. Additions and removals do nothing.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final Controller2 host;

    public DisplayChangeListener(Controller2 host) {
        this.host = host;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public void onDisplayChanged(int displayId) {
        Display display = this.host.getDisplay();
        // When the host reports no display, no refresh happens.
        if (display != null && display.getDisplayId() == displayId) {
            this.host.refresh();
        }
    }
}
