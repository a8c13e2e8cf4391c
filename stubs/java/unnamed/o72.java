/* Stands in for androidx.core's WindowInsetsCompat.Impl29 (obfuscated o72). */
package unnamed;

import android.view.WindowInsets;

/** The Impl29 level of the platform-backed insets; the platform's own WindowInsets answers every query. */
public class o72 extends n72 {
    public o72(t72 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public o72(t72 owner, o72 other) {
        super(owner, other);
    }
}
