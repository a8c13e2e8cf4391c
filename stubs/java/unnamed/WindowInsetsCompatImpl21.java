/* Stands in for androidx.core's WindowInsetsCompat.Impl21. */
package unnamed;

import android.view.WindowInsets;

/** The Impl21 level of the platform-backed insets; the platform's own WindowInsets answers every query. */
public class WindowInsetsCompatImpl21 extends WindowInsetsCompatImpl20 {
    public WindowInsetsCompatImpl21(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    public WindowInsetsCompatImpl21(WindowInsetsCompat owner, WindowInsetsCompatImpl21 other) {
        super(owner, other);
    }
}
