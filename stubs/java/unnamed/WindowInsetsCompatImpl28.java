/* Stands in for androidx.core's WindowInsetsCompat.Impl28. */
package unnamed;

import android.view.WindowInsets;

/** The Impl28 level of the platform-backed insets; the platform's own WindowInsets answers every query. */
public class WindowInsetsCompatImpl28 extends WindowInsetsCompatImpl21 {
    public WindowInsetsCompatImpl28(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    public WindowInsetsCompatImpl28(WindowInsetsCompat owner, WindowInsetsCompatImpl28 other) {
        super(owner, other);
    }
}
