// Plain Compose stand-in: stands in for a Compose UI key helper.
package unnamed;

import android.view.KeyEvent;

/** {@link #d}: whether the event is for the key code. */
public final class KeyEventHelpers {
    private KeyEventHelpers() {
    }

    public static boolean d(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
