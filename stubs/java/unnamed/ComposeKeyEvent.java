// Plain Compose stand-in: stands in for Compose UI's KeyEvent value class.
package unnamed;

import android.view.KeyEvent;

/** {@link #a} is the Android key event it wraps. */
public class ComposeKeyEvent {
    public KeyEvent a;
}
