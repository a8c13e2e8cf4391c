// Plain Compose stand-in: stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

/** Hands on to the platform view. */
public final class ViewCompat {
    private ViewCompat() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
