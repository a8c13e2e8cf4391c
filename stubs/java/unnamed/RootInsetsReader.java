/* Stands in for androidx.core's ViewCompat.getRootWindowInsets under a decompiled name. */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The insets of the window a view is attached to, or null when it has none. */
public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    public static WindowInsetsCompat read(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
