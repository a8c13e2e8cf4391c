/* Stands in for androidx.core's WindowInsetsCompat.Impl30 (obfuscated q72). */
package unnamed;

import android.view.WindowInsets;

/** The Impl30 level of the platform-backed insets; the platform's own WindowInsets answers every query. */
public class q72 extends o72 {
    /** The consumed insets on API 30 and above. */
    public static final t72 q = t72.c(null, WindowInsets.CONSUMED);

    public q72(t72 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public q72(t72 owner, q72 other) {
        super(owner, other);
    }
}
