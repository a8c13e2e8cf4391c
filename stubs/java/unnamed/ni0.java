// Plain Compose stand-in: stands in for Compose foundation's WindowInsets InsetsListener (obfuscated ni0).
package unnamed;

import android.view.View;

/** Hears a view's insets, their animations and its attach state. */
public abstract class ni0 extends InsetsListener implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected ni0(int dispatchMode) {
        super(dispatchMode);
    }
}
