// Plain Compose stand-in: stands in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener (obfuscated l52).
package unnamed;

import android.view.View;

/** Hands on to the platform view. */
public final class l52 {
    private l52() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
