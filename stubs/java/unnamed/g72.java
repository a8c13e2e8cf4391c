// Plain Compose stand-in: stands in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback (obfuscated g72).
package unnamed;

import android.view.View;
import com.lincstudio.viorelay.R;

/** Keeps the callback on the view (as a tag); the stand-in's host runs no insets animations. */
public final class g72 {
    private g72() {
    }

    public static void a(View view, InsetsListener callback) {
        view.setTag(R.id.tag_window_insets_animation_callback, callback);
    }
}
