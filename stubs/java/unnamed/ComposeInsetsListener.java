// Plain Compose stand-in: stands in for Compose foundation's WindowInsets InsetsListener.
package unnamed;

import android.view.View;

/** Hears a view's insets, their animations and its attach state. */
public abstract class ComposeInsetsListener extends InsetsListener implements View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    protected ComposeInsetsListener(int dispatchMode) {
        super(dispatchMode);
    }
}
