// Plain Compose stand-in: stands in for androidx.core's WindowInsetsAnimationCompat.setCallback, as ViewCompat.setWindowInsetsAnimationCallback reaches it.
package unnamed;

import android.view.View;
import com.lincstudio.viorelay.R;

/** Keeps the callback on the view (as a tag); the stand-in's host runs no insets animations. */
public final class WindowInsetsAnimationCompat {
    private WindowInsetsAnimationCompat() {
    }

    public static void a(View view, InsetsListener callback) {
        view.setTag(R.id.tag_window_insets_animation_callback, callback);
    }
}
