/* Stands in for androidx.core's WindowInsetsCompat.Impl29. */
package unnamed;

import android.view.WindowInsets;

/** The Impl29 level of the platform-backed insets; the platform's own WindowInsets answers every query. */
public class WindowInsetsCompatImpl29 extends WindowInsetsCompatImpl28 {
    public WindowInsetsCompatImpl29(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    public WindowInsetsCompatImpl29(WindowInsetsCompat owner, WindowInsetsCompatImpl29 other) {
        super(owner, other);
    }
}
