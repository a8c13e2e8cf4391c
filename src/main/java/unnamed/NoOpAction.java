package unnamed;

import kotlin.Unit;

/** A merged no-argument lambda; kind 7 (the hero's swipe card, SettingsPanel2) does nothing. */
public final class NoOpAction implements Action {
    public final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
