// Plain Compose stand-in: stands in for Compose UI's AndroidComposeView (the owner view).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The view that owns a composition's layout tree; the stand-in lays nothing out. */
public class FeedbackView extends ViewGroup implements ComposeOwner {
    /** Set when an embedded view was laid out, so the owner lays out again. */
    public boolean needsLayout;
    private AndroidViewsHandler androidViewsHandler;

    public FeedbackView(Context context) {
        super(context);
    }

    /** The container of embedded views, made and added on first use. */
    public final AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        if (this.androidViewsHandler == null) {
            this.androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(this.androidViewsHandler);
        }
        return this.androidViewsHandler;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Asks the view for focus when the focus system hands it on; true when the view has it. */
    public Object requestFocusFor(FocusDirectionBox direction, FocusRect previouslyFocused) {
        return isFocused() || requestFocus();
    }
}
