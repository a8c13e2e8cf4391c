package unnamed;

import kotlin.coroutines.Continuation;

/** LaunchedEffect of toggleButton, keyed on checked: moves the switch's anchor to 1 (on) or 0 (off). */
public final class ToggleChangeLambda implements BiCallback {
    public final DraggableAnchor anchor;
    public final boolean checked;

    public ToggleChangeLambda(DraggableAnchor anchor, boolean checked, Continuation completion) {
        this.anchor = anchor;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.anchor.animateTo(this.checked ? 1.0F : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
