/* Stands in for androidx.core's WindowInsetsCompat.Impl28 (obfuscated n72). */
package unnamed;

import android.view.WindowInsets;

/** The Impl28 level of the platform-backed insets; the platform's own WindowInsets answers every query. */
public class n72 extends m72 {
    public n72(t72 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public n72(t72 owner, n72 other) {
        super(owner, other);
    }
}
