// Plain Compose stand-in: stands in for Compose UI's KeyEvent value class (obfuscated wk0).
package unnamed;

import android.view.KeyEvent;

/** {@link #a} is the Android key event it wraps. */
public class wk0 {
    public KeyEvent a;
}
