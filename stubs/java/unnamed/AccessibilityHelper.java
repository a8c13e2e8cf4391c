// Stands in for androidx.core's ViewCompat.setAccessibilityDelegate.
package unnamed;

import android.view.View;

/** setDelegate(view, delegate): hands on to the platform's View.setAccessibilityDelegate. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    public static void setDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
