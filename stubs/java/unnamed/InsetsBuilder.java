/* Stands in for androidx.core's WindowInsetsCompat.BuilderImpl under a decompiled name. */
package unnamed;

import android.view.WindowInsets;

/** Builds insets from a start (t72), with the insets of chosen types replaced; hands on to the platform's WindowInsets.Builder. */
public class InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilder(t72 insets) {
        WindowInsets platform = insets.b();
        builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** Sets the insets of the compat types in typeMask. */
    public void set(int typeMask, Rect2 insets) {
        builder.setInsets(r72.platformTypes(typeMask), insets.toPlatformInsets());
    }

    public t72 build() {
        return t72.c(null, builder.build());
    }
}
