/* Stands in for androidx.core's WindowInsetsCompat.BuilderImpl under a decompiled name. */
package unnamed;

import android.view.WindowInsets;

/** Builds insets from a start (WindowInsetsCompat), with the insets of chosen types replaced; hands on to the platform's WindowInsets.Builder. */
public class InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilder(WindowInsetsCompat insets) {
        WindowInsets platform = insets.b();
        builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** Sets the insets of the compat types in typeMask. */
    public void set(int typeMask, Rect2 insets) {
        builder.setInsets(WindowInsetsCompatImpl.platformTypes(typeMask), insets.toPlatformInsets());
    }

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.c(null, builder.build());
    }
}
