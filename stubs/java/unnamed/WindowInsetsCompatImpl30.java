/* Stands in for androidx.core's WindowInsetsCompat.Impl30. */
package unnamed;

import android.view.WindowInsets;

/** The Impl30 level of the platform-backed insets; the platform's own WindowInsets answers every query. */
public class WindowInsetsCompatImpl30 extends WindowInsetsCompatImpl29 {
    /** The consumed insets on API 30 and above. */
    public static final WindowInsetsCompat q = WindowInsetsCompat.c(null, WindowInsets.CONSUMED);

    public WindowInsetsCompatImpl30(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    public WindowInsetsCompatImpl30(WindowInsetsCompat owner, WindowInsetsCompatImpl30 other) {
        super(owner, other);
    }
}
