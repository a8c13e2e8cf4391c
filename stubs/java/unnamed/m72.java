/* Stands in for androidx.core's WindowInsetsCompat.Impl21 (obfuscated m72). */
package unnamed;

import android.view.WindowInsets;

/** The Impl21 level of the platform-backed insets; the platform's own WindowInsets answers every query. */
public class m72 extends l72 {
    public m72(t72 owner, WindowInsets insets) {
        super(owner, insets);
    }

    public m72(t72 owner, m72 other) {
        super(owner, other);
    }
}
