package unnamed;

import android.view.View;

/**
 * A click bound to what it acts on. Kind 1 is the pairing screen's back button: a haptic tick on
 * the view, then the click. Kind 2 is an offered computer's button: the chosen offer is handed to
 * the pairing screen's handler.
 */
public final class BoundAction implements SimpleAction, Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((View) first).performHapticFeedback(4);
            return ((SimpleAction) second).invoke();
        }
        return ((ValueAction) first).invoke(second);
    }
}
