// Plain Compose stand-in: stands in for Compose UI's AndroidView (the AndroidView_androidKt facade).
package androidx.compose.ui.viewinterop;

import unnamed.Callback3;
import unnamed.ComposeModifier;
import unnamed.ComposeViews;
import unnamed.Composer;

/** {@link #a} is AndroidView(factory, modifier): see {@link ComposeViews#hostView}. */
public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void a(int changed, Composer composer, Callback3 factory, ComposeModifier modifier) {
        ComposeViews.hostView(changed, composer, factory, modifier);
    }
}
