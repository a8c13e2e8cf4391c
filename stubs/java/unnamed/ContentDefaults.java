/* Stands in for androidx.activity.compose's DefaultActivityContentLayoutParams under a decompiled name. */
package unnamed;

import android.view.ViewGroup;

/** The layout params setContent gives a new compose host: wrap content both ways. */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
