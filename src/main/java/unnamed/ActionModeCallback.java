/*
 * Holds action-mode state for a feedback view; it starts Hidden with no ActionMode, and its menu
 * holder's callback points back to this object.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeCallback
implements ActionModeHandler {
    public final FeedbackView callback;
    public final MenuHolder menuHolder;
    public ActionModeState state;
    public ActionMode actionMode;

    public ActionModeCallback(FeedbackView feedbackView) {
        this.callback = feedbackView;
        this.menuHolder = new MenuHolder(new OwnerCallback(this, (byte)4));
        this.state = ActionModeState.Hidden;
    }
}
