// Plain Compose stand-in: stands in for Compose UI's Key constants.
package unnamed;

import android.view.KeyEvent;

/** Keys as Compose packs them (the Android key code in the high word) and their comparison. */
public final class KeyCodes {
    public static final int FLAGS = 0;
    public static final long DIRECTION_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACEBAR = of(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    /** Key(nativeKeyCode). */
    public static long of(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
