// Plain Compose stand-in: stands in for the text toolbar's action-mode-destroyed lambda (R8-merged class, kind 4).
package unnamed;

import kotlin.Unit;

/** Forgets the toolbar's action mode once the system has destroyed it. */
public final class OwnerCallback implements Action {
    public final ActionModeCallback toolbar;
    public final byte kind;

    public OwnerCallback(ActionModeCallback toolbar, byte kind) {
        this.toolbar = toolbar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.toolbar.actionMode = null;
        return Unit.INSTANCE;
    }
}
